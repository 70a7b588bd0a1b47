/*
 * Draws TheFontEntity mobs with a ModelTheFont model and one fixed texture;
 * NowbsModEntityRenderers registers this constructor as the factory for the THE_FONT type.
 */
package net.mcreator.nowbs.client.renderer;

import net.mcreator.nowbs.client.model.ModelTheFont;
import net.mcreator.nowbs.entity.TheFontEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheFontRenderer extends MobRenderer<TheFontEntity, ModelTheFont<TheFontEntity>> {
	public TheFontRenderer(EntityRendererProvider.Context context) {
		// Model baked from ModelTheFont.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelTheFont<TheFontEntity>(context.m_174023_(ModelTheFont.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheFontEntity entity) {
		return new ResourceLocation("nowbs:textures/entities/thefont.png");
	}
}
