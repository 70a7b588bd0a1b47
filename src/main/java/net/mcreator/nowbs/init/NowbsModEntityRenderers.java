/*
 * Hooks, on the client only and on the mod event bus, a renderer factory to each of the six entity
 * types from NowbsModEntities. Forge calls each constructor reference with an
 * EntityRendererProvider.Context when it builds renderers, so the pairs here must match the types
 * and renderer classes exactly.
 */
package net.mcreator.nowbs.init;

import net.mcreator.nowbs.client.renderer.AmongUsRedRenderer;
import net.mcreator.nowbs.client.renderer.BoxyBooRenderer;
import net.mcreator.nowbs.client.renderer.HRenderer;
import net.mcreator.nowbs.client.renderer.HuggyWuggyRenderer;
import net.mcreator.nowbs.client.renderer.PencilRenderer;
import net.mcreator.nowbs.client.renderer.TheFontRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NowbsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference fits the factory shape because every renderer takes just the
		// context; the .get() calls need entity registration done, which it is by the time this
		// event fires.
		event.registerEntityRenderer(NowbsModEntities.BOXY_BOO.get(), BoxyBooRenderer::new);
		event.registerEntityRenderer(NowbsModEntities.H.get(), HRenderer::new);
		event.registerEntityRenderer(NowbsModEntities.HUGGY_WUGGY.get(), HuggyWuggyRenderer::new);
		event.registerEntityRenderer(NowbsModEntities.THE_FONT.get(), TheFontRenderer::new);
		event.registerEntityRenderer(NowbsModEntities.AMONG_US_RED.get(), AmongUsRedRenderer::new);
		event.registerEntityRenderer(NowbsModEntities.PENCIL.get(), PencilRenderer::new);
	}
}
