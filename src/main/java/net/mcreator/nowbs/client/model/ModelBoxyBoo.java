/*
 * Builds and animates a six-part entity model for client rendering. createBodyLayer registers
 * named top-level parts for two arms, two legs, a body and a head, several carrying tilted child
 * pieces, and returns the mesh with a 128 by 128 size. The constructor fetches the six top-level
 * parts from the root it is given, under those same names. Per frame, m_6973_ writes swing angles
 * into the arms and legs and converted head angles into Cabeza, and m_7695_ then draws all six
 * parts with the same pose stack, light, overlay and color.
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

public class ModelBoxyBoo<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace nowbs, path modelcustom_model and layer name main. ModelTheFont
	 * uses model_the_font, so the two models keep separate keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nowbs", "modelcustom_model"), "main");
	public final ModelPart BrazoIZQ;
	public final ModelPart BrazoDER;
	public final ModelPart PiernaIZQ;
	public final ModelPart PiernaDER;
	public final ModelPart Cuerpo;
	public final ModelPart Cabeza;

	/**
	 * Each field is looked up by the exact string createBodyLayer registers it under, so renaming
	 * a part there needs the same rename here. Child pieces such as cube_r1 get no field of their
	 * own and travel with their parent.
	 */
	public ModelBoxyBoo(ModelPart root) {
		this.BrazoIZQ = root.m_171324_("BrazoIZQ");
		this.BrazoDER = root.m_171324_("BrazoDER");
		this.PiernaIZQ = root.m_171324_("PiernaIZQ");
		this.PiernaDER = root.m_171324_("PiernaDER");
		this.Cuerpo = root.m_171324_("Cuerpo");
		this.Cabeza = root.m_171324_("Cabeza");
	}

	/**
	 * Limb, body and head parts hang off the mesh root, while the cube_r pieces hang off a part.
	 * Several child offsets cancel their parent's offset. For example, BrazoIZQ at (-7.3397,
	 * 3.7872, 1.3) plus cube_r1 at (7.3397, 20.2128, -1.3) gives (0, 24, 0), the same point Cuerpo
	 * is placed at, so those tilted pieces turn about that shared point rather than about the
	 * arm's own pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition BrazoIZQ = partdefinition.m_171599_("BrazoIZQ", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-5.3603F, 1.9128F, -1.3F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 53).m_171488_(-6.2603F, 8.9128F, -2.3F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 26).m_171488_(-5.6603F, 9.0128F, -4.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 0).m_171488_(-8.2603F, 9.0128F, -1.4F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 0).m_171488_(-1.2603F, 9.0128F, -1.4F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 22).m_171488_(-1.9603F, 9.0128F, -4.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.3397F, 3.7872F, 1.3F));

		// cube_r1 and cube_r2 share one pivot and differ only in their last angle: 1.5708 is about
		// π/2, a quarter turn, and 0.48 is about 27.5 degrees.
		BrazoIZQ.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(69, 53).m_171488_(-21.9F, 6.7F, 0.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3397F, 20.2128F, -1.3F, 0.0F, 0.0F, 1.5708F));

		BrazoIZQ.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(63, 69).m_171488_(-19.7F, -14.4F, 0.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.3397F, 20.2128F, -1.3F, 0.0F, 0.0F, 0.48F));

		// This pose adds 3.1416, about π, as its middle angle, which is a half turn. The right arm
		// therefore reuses nearly the same cube layout as BrazoIZQ but faces the other way, and
		// its children cube_r3 and cube_r4 sit in that turned frame.
		PartDefinition BrazoDER = partdefinition.m_171599_("BrazoDER", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-5.6F, 1.7F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 28).m_171488_(-6.7F, 8.7F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 0).m_171488_(-2.9F, 8.8F, 2.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 28).m_171488_(-5.9F, 8.8F, 2.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 10).m_171488_(-8.7F, 8.8F, 1.4F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 50).m_171488_(-1.7F, 8.8F, 1.4F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.1F, 4.0F, 1.5F, 0.0F, 3.1416F, 0.0F));

		BrazoDER.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(69, 53).m_171488_(-21.9F, 6.7F, 0.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.1F, 20.0F, -1.5F, 0.0F, 0.0F, 1.5708F));

		BrazoDER.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(63, 69).m_171488_(-19.7F, -14.4F, 0.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.1F, 20.0F, -1.5F, 0.0F, 0.0F, 0.48F));

		partdefinition.m_171599_("PiernaIZQ", CubeListBuilder.m_171558_().m_171514_(30, 53).m_171488_(-2.4F, 11.0F, -3.4F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 60).m_171488_(-1.4F, 0.0F, -0.4F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 8).m_171488_(0.0F, 12.0F, -5.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 10).m_171488_(1.6F, 12.0F, -5.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 48).m_171488_(-1.4F, 12.0F, -5.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.6F, 10.0F, 0.4F));

		partdefinition.m_171599_("PiernaDER", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171488_(-2.6F, 11.0F, -3.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.6F, 0.0F, -0.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 2).m_171488_(-0.1F, 12.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 8).m_171488_(1.4F, 12.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 10).m_171488_(-1.6F, 12.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.6F, 10.0F, 0.5F));

		PartDefinition Cuerpo = partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-7.0F, -27.0F, -5.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 35).m_171488_(-11.0F, -26.0F, 1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-15.0F, -25.0F, 1.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With a zero offset, cube_r5, cube_r6 and cube_r7 all pivot at Cuerpo's own origin.
		// -2.0944 is about -120 degrees and -0.6981 about -40 degrees on the last angle, and
		// cube_r7's -0.7418 is about -42.5 degrees on its first angle.
		Cuerpo.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 62).m_171488_(15.0F, 16.9F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 55).m_171488_(19.0F, 1.5F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -2.0944F));

		Cuerpo.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 63).m_171488_(17.0F, -10.5F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 63).m_171488_(8.0F, -23.0F, -1.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		Cuerpo.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-7.0F, -36.0F, -13.0F, 14.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		PartDefinition Cabeza = partdefinition.m_171599_("Cabeza", CubeListBuilder.m_171558_().m_171514_(39, 35).m_171488_(-7.0F, 4.0F, -7.0F, 14.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 10).m_171488_(-7.0F, 0.0F, -6.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(61, 28).m_171488_(-5.0F, -5.0F, -7.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 0).m_171488_(1.0F, -5.0F, -7.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// The offset of 34 undoes Cabeza's -10, so this cube, tilted -0.3054 or about -17.5
		// degrees on its first angle, pivots at y 24 in root space like the body.
		Cabeza.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -39.0F, -16.2F, 14.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Pairs such as (63, 69) given before each cube are laid out within this 128 by 128 size,
		// twice the 64 used by ModelTheFont.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the six top-level parts, each with identical arguments, and child pieces are
	 * drawn through their parent. Because the same color and alpha go to every part, a tint or
	 * fade applies evenly to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.BrazoIZQ.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.BrazoDER.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.PiernaIZQ.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.PiernaDER.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Cuerpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Cabeza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns, rather than adds to, each angle it touches, so nothing accumulates between frames.
	 * With limbSwingAmount 0, every limb angle becomes 0 and only the head still follows
	 * netHeadYaw and headPitch.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The -1.0 factor here, against 1.0 for PiernaDER, gives the two legs equal and opposite
		// values from the same wave, so one swings forward as the other swings back.
		this.PiernaIZQ.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, headPitch 45 becomes 45 / 57.2958 ≈ 0.785, and netHeadYaw -90 above becomes
		// about -1.571.
		this.Cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arms scale limbSwing by 0.6662, against 1.0 for the legs, so the arm wave advances
		// about two thirds as fast. Adding π to BrazoDER's phase sets the two arms opposite each
		// other.
		this.BrazoIZQ.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.BrazoDER.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.PiernaDER.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
