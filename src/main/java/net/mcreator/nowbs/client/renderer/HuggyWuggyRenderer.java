/*
 * Draws HuggyWuggyEntity mobs with a ModelHuggy model and one fixed texture;
 * NowbsModEntityRenderers registers this constructor as the factory for HUGGY_WUGGY.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelHuggy;
import net.mcreator.nowbs.entity.HuggyWuggyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HuggyWuggyRenderer extends MobRenderer<HuggyWuggyEntity, ModelHuggy<HuggyWuggyEntity>> {
	public HuggyWuggyRenderer(EntityRendererProvider.Context context) {
		// Model baked from ModelHuggy.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelHuggy<HuggyWuggyEntity>(context.m_174023_(ModelHuggy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HuggyWuggyEntity entity) {
		return new ResourceLocation("nowbs:textures/entities/huggy.png");
	}
}
