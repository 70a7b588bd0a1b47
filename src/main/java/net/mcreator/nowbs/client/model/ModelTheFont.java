/*
 * Builds and animates a six-part entity model for client rendering, using the same scheme as
 * ModelBoxyBoo. createBodyLayer registers a head, body, two legs and two arms on the mesh root,
 * gives the body, legs and arms tilted child pieces, and returns the mesh with a 64 by 64 size.
 * The constructor takes the six top-level parts back by name. Per frame, m_6973_ assigns limb
 * swing and head angles, and m_7695_ draws the six parts with shared arguments.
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

public class ModelTheFont<T extends Entity> extends EntityModel<T> {
	/**
	 * Key with namespace nowbs, path model_the_font and layer main, distinct from ModelBoxyBoo's
	 * modelcustom_model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("nowbs", "model_the_font"), "main");
	public final ModelPart Cabeza;
	public final ModelPart Cuerpo;
	public final ModelPart PiernaIZQ;
	public final ModelPart PiernaDER;
	public final ModelPart BrazoIZQ;
	public final ModelPart BrazoDER;

	/**
	 * The strings must match the names used in createBodyLayer. The field order differs from
	 * ModelBoxyBoo, but lookup is by name, so the order does not matter.
	 */
	public ModelTheFont(ModelPart root) {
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

		// With the pose at y -13.8 and the cube spanning y -7 to 0, the head turns about its base.
		partdefinition.m_171599_("Cabeza", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.1F, -7.0F, -10.9F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.8F, 0.0F));

		// Cuerpo sits at y 24 with its main slab from y -37.5 to -22.5, so in root space the slab
		// spans y -13.5 to 1.5, starting 0.3 from the head's base at -13.8.
		PartDefinition Cuerpo = partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-5.1F, -37.5F, -1.0F, 10.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(-1.1F, -38.5F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 38).m_171488_(-1.1F, -41.8F, -2.9F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 tilts by 0.2618, about 15 degrees, on its first angle, and cube_r2 by -0.0436,
		// about -2.5 degrees, on its last. Both turn about Cuerpo's origin because their offsets
		// are zero.
		Cuerpo.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1F, -38.8F, 9.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		Cuerpo.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.6F, -22.7F, -1.1F, 11.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// PiernaIZQ at (-4, 3, 0) plus its children at (4, 21, 0) adds up to (0, 24, 0), so
		// cube_r3 and cube_r4 pivot at the body's origin. PiernaDER mirrors this with the x signs
		// flipped.
		PartDefinition PiernaIZQ = partdefinition.m_171599_("PiernaIZQ", CubeListBuilder.m_171558_().m_171514_(34, 31).m_171488_(-2.0F, 15.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 4).m_171488_(-2.0F, 20.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 3.0F, 0.0F));

		PiernaIZQ.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(43, 19).m_171488_(-6.0F, -6.4F, 2.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 21.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		// 0.0436 here and -0.0436 in cube_r6 lean the long leg pieces by about 2.5 degrees in
		// opposite directions, so the two legs mirror each other.
		PiernaIZQ.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 4).m_171488_(-6.3F, -21.7F, -1.1F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 21.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition PiernaDER = partdefinition.m_171599_("PiernaDER", CubeListBuilder.m_171558_().m_171514_(34, 22).m_171488_(-1.0F, 15.0F, 0.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(41, 40).m_171488_(-1.0F, 20.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 3.0F, 0.0F));

		PiernaDER.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(3.0F, -6.4F, 2.8F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 21.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		PiernaDER.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 33).m_171488_(3.4F, -21.7F, -1.1F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 21.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// BrazoIZQ at (-5, -10, 0) plus cube_r7 at (5, 34, 0) again lands on (0, 24, 0). The
		// 0.0873 angle on cube_r7 is about 5 degrees.
		PartDefinition BrazoIZQ = partdefinition.m_171599_("BrazoIZQ", CubeListBuilder.m_171558_().m_171514_(20, 44).m_171488_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		BrazoIZQ.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-10.4F, -33.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 34.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The 3.1416 (about π) middle angle is a half turn, which maps cube_r8's offset (5, 34, 0)
		// to (-5, 34, 0). Added to (5, -10, 0), that places its pivot at (0, 24, 0) as well, even
		// though cube_r8 is defined exactly like cube_r7.
		PartDefinition BrazoDER = partdefinition.m_171599_("BrazoDER", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -10.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		BrazoDER.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(-10.4F, -33.0F, -1.0F, 2.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 34.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The pairs given before each cube stay at or below 44 here, within this 64 by 64 size,
		// which is half of ModelBoxyBoo's.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Same drawing order and arguments as ModelBoxyBoo, and child pieces are drawn only through
	 * their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Cabeza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Cuerpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.PiernaIZQ.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.PiernaDER.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.BrazoIZQ.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.BrazoDER.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * limbSwingAmount scales every limb angle, so at 0 the limbs rest at 0 whatever limbSwing is.
	 * The head angles are set independently of it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This is negated against PiernaDER below, so the legs take equal and opposite values.
		this.PiernaIZQ.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.Cabeza.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// netHeadYaw 30 gives 30 / 57.2958 ≈ 0.524 above, and headPitch is converted the same way
		// here.
		this.Cabeza.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right leg is written between the arms here, unlike in ModelBoxyBoo, but each
		// assignment is independent, so the order has no effect.
		this.BrazoIZQ.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.PiernaDER.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π to the phase puts the right arm opposite BrazoIZQ, and the 0.6662 factor makes
		// the arms cycle slower than the legs' factor of 1.0.
		this.BrazoDER.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
