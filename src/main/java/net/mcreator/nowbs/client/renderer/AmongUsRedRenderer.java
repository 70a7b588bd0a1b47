/*
 * Draws AmongUsRedEntity mobs with a ModelAmongUsRed model and one fixed texture;
 * NowbsModEntityRenderers passes this constructor to Forge as the renderer factory for the
 * AMONG_US_RED type.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelAmongUsRed;
import net.mcreator.nowbs.entity.AmongUsRedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmongUsRedRenderer extends MobRenderer<AmongUsRedEntity, ModelAmongUsRed<AmongUsRedEntity>> {
	public AmongUsRedRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer at ModelAmongUsRed.LAYER_LOCATION, and the trailing
		// 0.5f is the shadow radius MobRenderer uses.
		super(context, new ModelAmongUsRed<AmongUsRedEntity>(context.m_174023_(ModelAmongUsRed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmongUsRedEntity entity) {
		return new ResourceLocation("nowbs:textures/entities/amongusred.png");
	}
}
