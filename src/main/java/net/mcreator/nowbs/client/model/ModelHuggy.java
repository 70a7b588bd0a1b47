/*
 * Defines a six-part jointed entity model. createBodyLayer builds a tree of named parts made of
 * boxes, and the constructor pulls the six top-level parts out of the root it is given by those
 * same names. m_6973_ writes rotations onto the parts, and m_7695_ draws them. Pieces such as the
 * lower legs and arm segments hang under their parent limb, so they follow its rotation without
 * fields of their own. The only state is the rotation held on each part, which m_6973_ overwrites
 * on each call rather than adding to.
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

public class ModelHuggy<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer with namespace nowbs, path model_huggy and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nowbs", "model_huggy"), "main");
	/**
	 * Top-level parts are kept as fields so that m_6973_ can pose them and m_7695_ can draw them.
	 */
	public final ModelPart Cabeza;
	public final ModelPart Cuerpo;
	public final ModelPart PiernaIZQ;
	public final ModelPart PiernaDER;
	public final ModelPart BrazoIZQ;
	public final ModelPart BrazoDER;

	/**
	 * Each string must equal a name given to a top-level child in createBodyLayer; nested children
	 * such as Pierna2IZQ are not looked up because they come along with their parent.
	 */
	public ModelHuggy(ModelPart root) {
		this.Cabeza = root.m_171324_("Cabeza");
		this.Cuerpo = root.m_171324_("Cuerpo");
		this.PiernaIZQ = root.m_171324_("PiernaIZQ");
		this.PiernaDER = root.m_171324_("PiernaDER");
		this.BrazoIZQ = root.m_171324_("BrazoIZQ");
		this.BrazoDER = root.m_171324_("BrazoDER");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivots at y -26, so its main box spans y -29 to -20 (-26 - 3, then +9), meeting
		// the torso's top edge; the last box has zero depth, making it a flat panel.
		partdefinition.m_171599_("Cabeza", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-8.0F, -3.0F, -3.1F, 16.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 57).m_171488_(-8.0F, -11.0F, -3.1F, 2.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 22).m_171488_(6.0F, -11.0F, -3.1F, 2.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 15).m_171488_(4.0F, -9.0F, -3.1F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 50).m_171488_(-6.0F, -9.0F, -3.1F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 65).m_171488_(-4.0F, -7.0F, -3.1F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 0).m_171488_(2.0F, -7.0F, -3.1F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 37).m_171488_(-2.0F, -5.0F, -3.1F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 4).m_171488_(-10.0F, -10.0F, -3.1F, 2.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 71).m_171488_(-9.0F, 1.0F, -3.1F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(3, 69).m_171488_(8.0F, 1.0F, -3.1F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 39).m_171488_(8.0F, -10.0F, -3.1F, 2.0F, 11.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 38).m_171488_(-8.0F, -4.0F, -4.1F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 4).m_171488_(3.0F, -4.0F, -4.1F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 0).m_171488_(-8.0F, 1.0F, -3.2F, 16.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -26.0F, 1.1F));

		// The torso box starts 44 units above a pivot at y 24, so it spans y -20 to -5 (24 - 44 =
		// -20, plus height 15); the legs pivot at y -5, right at its lower edge.
		partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_()
				.m_171514_(0, 16)
				.m_171488_(-6.0F, -44.0F, -1.0F, 12.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Children are added to PiernaIZQ rather than to the root, so rotating PiernaIZQ in
		// m_6973_ carries the whole leg with it; the arms below follow the same layout.
		PartDefinition PiernaIZQ = partdefinition.m_171599_("PiernaIZQ",
				CubeListBuilder.m_171558_().m_171514_(69, 46).m_171488_(-3.0F, 27.0F, -5.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, -5.0F, 2.0F));

		PiernaIZQ.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(-2.8F, -0.9F, 0.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 29.0F, -2.0F, 0.0F, -0.48F, 0.0F));

		// This segment and Pierna2DER lean by equal and opposite amounts, 0.0436 and -0.0436 on
		// the last rotation argument.
		PiernaIZQ.m_171599_("Pierna2IZQ", CubeListBuilder.m_171558_()
				.m_171514_(41, 16).m_171488_(-7.0F, -30.0F, 1.0F, 4.0F, 28.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 56).m_171488_(-6.0F, -30.0F, 0.0F, 2.0F, 28.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 29.4F, -2.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition PiernaDER = partdefinition.m_171599_("PiernaDER",
				CubeListBuilder.m_171558_().m_171514_(65, 63).m_171488_(-0.7F, 27.0F, -5.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.7F, -5.0F, 2.0F));

		PiernaDER.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(12, 66).m_171488_(1.9F, -0.9F, 0.1F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7F, 29.0F, -2.0F, 0.0F, 0.4363F, 0.0F));

		PiernaDER.m_171599_("Pierna2DER", CubeListBuilder.m_171558_()
				.m_171514_(10, 36).m_171488_(3.0F, -30.0F, 1.0F, 4.0F, 28.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 36).m_171488_(4.0F, -30.0F, 0.0F, 2.0F, 28.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.7F, 29.4F, -2.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition BrazoIZQ = partdefinition.m_171599_("BrazoIZQ",
				CubeListBuilder.m_171558_().m_171514_(74, 71).m_171488_(-20.9F, 30.4F, -0.5F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -18.6F, 0.0F));

		BrazoIZQ.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(34, 16).m_171488_(-11.9F, -4.7F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 32.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		BrazoIZQ.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-15.0F, -31.0F, 0.0F, 2.0F, 33.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 32.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition BrazoDER = partdefinition.m_171599_("BrazoDER",
				CubeListBuilder.m_171558_().m_171514_(72, 28).m_171488_(16.1F, 32.0F, -0.5F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -19.0F, 0.0F));

		BrazoDER.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(8.8F, -1.7F, 1.5F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 32.4F, 0.0F, -0.0172F, 0.1298F, 0.3479F));

		BrazoDER.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(31, 33).m_171488_(11.7F, -31.1F, 0.0F, 2.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 32.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six top-level parts with the same pose, buffer, light, overlay and colour; a
		// part left off this list would not be drawn, while nested children need no call of their
		// own.
		Cabeza.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Cuerpo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		PiernaIZQ.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		PiernaDER.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		BrazoIZQ.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		BrazoDER.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every angle is assigned, not added, so with a limbSwingAmount of 0 all four limbs get angle
	 * 0 whatever limbSwing is, while the head still tracks yaw and pitch.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same term with opposite signs, so they always swing opposite ways: if
		// the term is 0.5 and limbSwingAmount is 1, PiernaIZQ gets -0.5 and PiernaDER gets 0.5.
		this.PiernaIZQ.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes 90 / 57.2958
		// ≈ 1.5708; yaw and pitch go to two different rotation fields.
		this.Cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.BrazoIZQ.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.PiernaDER.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms run at 0.6662 of the leg rate, and adding π shifts the right arm's phase
		// against the left arm's, so the two arms alternate.
		this.BrazoDER.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
