/*
 * Supplies the client with the body-layer definitions for six entity models, pairing each model's
 * layer location with its createBodyLayer factory when the layer-definition registration event
 * fires on the mod event bus.
 */
package net.mcreator.nowbs.init;

import net.mcreator.nowbs.client.model.ModelAmongUsRed;
import net.mcreator.nowbs.client.model.ModelBoxyBoo;
import net.mcreator.nowbs.client.model.ModelH;
import net.mcreator.nowbs.client.model.ModelHuggy;
import net.mcreator.nowbs.client.model.ModelLapiz;
import net.mcreator.nowbs.client.model.ModelTheFont;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT, so a dedicated server never subscribes this class or loads the model
 * classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NowbsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The calls are independent of each other, so adding a model means adding one more line
		// with its LAYER_LOCATION and factory.
		event.registerLayerDefinition(ModelTheFont.LAYER_LOCATION, ModelTheFont::createBodyLayer);
		event.registerLayerDefinition(ModelH.LAYER_LOCATION, ModelH::createBodyLayer);
		event.registerLayerDefinition(ModelAmongUsRed.LAYER_LOCATION, ModelAmongUsRed::createBodyLayer);
		event.registerLayerDefinition(ModelLapiz.LAYER_LOCATION, ModelLapiz::createBodyLayer);
		event.registerLayerDefinition(ModelBoxyBoo.LAYER_LOCATION, ModelBoxyBoo::createBodyLayer);
		event.registerLayerDefinition(ModelHuggy.LAYER_LOCATION, ModelHuggy::createBodyLayer);
	}
}
