// Placeholder: Among Us Red's shape is missing art, so one body-sized box on a 64 by 64 sheet stands in for it.
package net.mcreator.nowbs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Entity model with one part: m_7695_ draws only Cuerpo and m_6973_ never moves it.
 */
public class ModelAmongUsRed<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer and the layer registration must both use this id; it differs from ModelH's
	 * model_h even though both layers build the same cube.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nowbs", "model_among_us_red"), "main");
	public final ModelPart Cuerpo;

	/**
	 * root must hold a top-level part named Cuerpo, which createBodyLayer adds; renaming it in
	 * only one of the two places leaves this lookup without its part.
	 */
	public ModelAmongUsRed(ModelPart root) {
		this.Cuerpo = root.m_171324_("Cuerpo");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// 8 by 28 by 4 pixels, standing on the ground at y 24.
		partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -28.0F, -2.0F, 8.0F, 28.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The UV offset (0, 0) above is measured on this 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Cuerpo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so nothing animates, and the renderer test skips this model's limb and head
	 * checks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
