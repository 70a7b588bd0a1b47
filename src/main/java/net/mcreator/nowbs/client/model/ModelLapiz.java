/*
 * Defines a five-part model with a torso, two legs and two arms but no head. createBodyLayer
 * builds the named part tree, and the constructor takes the five top-level parts from the given
 * root by those same names. m_6973_ swings the limbs, and m_7695_ draws them. Each limb carries a
 * child box that moves with it.
 */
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelLapiz<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nowbs", "model_lapiz"), "main");
	public final ModelPart PiernaDER;
	public final ModelPart PiernaIZQ;
	public final ModelPart BrazoDER;
	public final ModelPart BrazoIZQ;
	public final ModelPart Cuerpo;

	/**
	 * Names must match the top-level parts added in createBodyLayer; the cube_r children are
	 * reached through their parent limb.
	 */
	public ModelLapiz(ModelPart root) {
		this.PiernaDER = root.m_171324_("PiernaDER");
		this.PiernaIZQ = root.m_171324_("PiernaIZQ");
		this.BrazoDER = root.m_171324_("BrazoDER");
		this.BrazoIZQ = root.m_171324_("BrazoIZQ");
		this.Cuerpo = root.m_171324_("Cuerpo");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg is turned a quarter turn on its middle rotation argument (1.5708 ≈ π/2), the
		// right leg by -1.5708 and the left by +1.5708, so the two face opposite ways.
		PartDefinition PiernaDER = partdefinition.m_171599_("PiernaDER", CubeListBuilder.m_171558_()
				.m_171514_(16, 3).m_171488_(-0.5F, -0.6F, -1.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 16).m_171488_(-0.5F, 0.8F, -2.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.9F, 21.2F, 0.5F, 0.0F, -1.5708F, 0.0F));

		// All four limb children share the same -0.48 tilt on their first rotation argument and
		// sit under their limb, so they keep that tilt on top of the limb's swing.
		PiernaDER.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -1.4F, -3.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.8F, 0.9F, -0.48F, 0.0F, 0.0F));

		PartDefinition PiernaIZQ = partdefinition.m_171599_("PiernaIZQ", CubeListBuilder.m_171558_()
				.m_171514_(16, 0).m_171488_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 8).m_171488_(-0.5F, 0.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 21.1F, 0.5F, 0.0F, 1.5708F, 0.0F));

		PiernaIZQ.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(-1.0F, -1.4F, -3.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.9F, 1.0F, -0.48F, 0.0F, 0.0F));

		// The arms pivot near y 13, about midway up the torso, while the legs pivot near y 21,
		// just above the torso's lower edge at y 22.
		PartDefinition BrazoDER = partdefinition.m_171599_("BrazoDER", CubeListBuilder.m_171558_()
				.m_171514_(12, 13).m_171488_(-0.5F, -0.6F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 8).m_171488_(-0.5F, 0.8F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 13.2F, 0.5F, 0.0F, 1.5708F, 0.0F));

		BrazoDER.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 13).m_171488_(-1.0F, -1.4F, -3.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.8F, 1.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition BrazoIZQ = partdefinition.m_171599_("BrazoIZQ", CubeListBuilder.m_171558_()
				.m_171514_(12, 5).m_171488_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 0).m_171488_(-0.5F, 0.9F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 13.1F, 0.5F, 0.0F, -1.5708F, 0.0F));

		BrazoIZQ.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(16, 11).m_171488_(-1.0F, -1.4F, -3.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.9F, 1.0F, -0.48F, 0.0F, 0.0F));

		// With the pivot at y 24, the tall box spans y 8 to 22 (24 - 16 = 8, plus height 14), and
		// the single cube above it spans y 7 to 8.
		partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_()
				.m_171514_(4, 17).m_171488_(-1.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.0F, -16.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the five parts with the same pose, buffer, light, overlay and colour; the limb
		// angles written by m_6973_ live on these same part objects.
		PiernaDER.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		PiernaIZQ.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		BrazoDER.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		BrazoIZQ.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Cuerpo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Receives head yaw and pitch but has no head part, so only the four limbs are posed; each
	 * angle is reassigned on every call, and a limbSwingAmount of 0 leaves every limb at angle 0.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.PiernaIZQ.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.BrazoIZQ.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs share one term with opposite signs, while the right arm adds π to the left
		// arm's argument, so each pair alternates.
		this.PiernaDER.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.BrazoDER.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
