/*
 * Draws the HEntity type with a ModelH model and one texture; NowbsModEntityRenderers registers
 * this constructor for the H entity type.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelH;
import net.mcreator.nowbs.entity.HEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HRenderer extends MobRenderer<HEntity, ModelH<HEntity>> {
	public HRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelH<HEntity>(context.m_174023_(ModelH.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HEntity entity) {
		// Same path for every entity; the asset file name must match "h_" exactly, underscore
		// included.
		return new ResourceLocation("nowbs:textures/entities/h_.png");
	}
}
