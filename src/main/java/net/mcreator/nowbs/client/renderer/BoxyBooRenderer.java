/*
 * Draws BoxyBooEntity mobs with a ModelBoxyBoo model; NowbsModEntityRenderers registers this
 * constructor as the factory for the BOXY_BOO entity type, and Forge supplies the context the
 * model is baked from.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelBoxyBoo;
import net.mcreator.nowbs.entity.BoxyBooEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoxyBooRenderer extends MobRenderer<BoxyBooEntity, ModelBoxyBoo<BoxyBooEntity>> {
	public BoxyBooRenderer(EntityRendererProvider.Context context) {
		// ModelBoxyBoo is baked from its own registered layer, and the mob's shadow radius is
		// 0.5f.
		super(context, new ModelBoxyBoo<BoxyBooEntity>(context.m_174023_(ModelBoxyBoo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoxyBooEntity entity) {
		// The entity argument is not read, so every Boxy Boo gets this same texture path.
		return new ResourceLocation("nowbs:textures/entities/boxyboo.png");
	}
}
