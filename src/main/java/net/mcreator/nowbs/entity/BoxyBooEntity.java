/*
 * A hostile mob that melee-attacks, wanders, strikes back at whoever hurts it, refuses many kinds
 * of damage, and drops a Boxy Boo box block when it dies. NowbsModEntities creates it through
 * either constructor, calls the empty init during common setup and registers the attributes built
 * by createAttributes. Spawning on clients goes through the Forge spawn packet, which lands back
 * in the packet constructor.
 */
package net.mcreator.nowbs.entity;

import net.mcreator.nowbs.init.NowbsModBlocks;
import net.mcreator.nowbs.init.NowbsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BoxyBooEntity extends Monster {
	/**
	 * Client-side factory set with setCustomClientFactory; the packet's contents are not read,
	 * only the registered BOXY_BOO type is used.
	 */
	public BoxyBooEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NowbsModEntities.BOXY_BOO.get(), world);
	}

	public BoxyBooEntity(EntityType<BoxyBooEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawning packet is what makes the client build this mob through the custom client
	 * factory, that is the packet constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals added with a lower number have higher priority; the attack goal at 1 outranks
		// strolling at 2 and looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (4 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Goes into f_21346_, a separate selector from the other goals, so its priority 3 is
		// ranked only against goals in that selector.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the parent's drops, so each death adds one stack of the box on top of them;
		// the stack comes from the BlockItem NowbsModItems registers for the same block.
		this.m_19983_(new ItemStack(NowbsModBlocks.BOXY_BOO_BOX.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A location without a namespace resolves to minecraft, so this looks up the vanilla
		// generic hurt sound on each call; m_5592_ below does the same for death.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A source whose m_7640_ is null fails every instanceof test here and moves on to the
		// checks below.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These compare by identity, so only the shared DamageSource instances match, not other
		// sources that happen to carry the same name.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// String checks catch sources by name, e.g. a trident hit, whatever object built them.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Empty; NowbsModEntities calls it inside enqueued common-setup work, so anything added here
	 * runs there.
	 */
	public static void init() {
	}

	/**
	 * NowbsModEntities.registerAttributes builds this and puts it for BOXY_BOO; each call returns
	 * the builder, which is reassigned, setting five values (0.3, 10, 0, 3, 16) on top of
	 * Mob.m_21552_().
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
