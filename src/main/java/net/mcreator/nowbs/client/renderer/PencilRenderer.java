/*
 * Draws PencilEntity mobs with the ModelLapiz model and the lapiz texture; NowbsModEntityRenderers
 * registers this constructor as the factory for the PENCIL type.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelLapiz;
import net.mcreator.nowbs.entity.PencilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PencilRenderer extends MobRenderer<PencilEntity, ModelLapiz<PencilEntity>> {
	public PencilRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLapiz<PencilEntity>(context.m_174023_(ModelLapiz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PencilEntity entity) {
		// The texture name follows the model, not the entity, so renaming one does not rename the
		// other.
		return new ResourceLocation("nowbs:textures/entities/lapiz.png");
	}
}
