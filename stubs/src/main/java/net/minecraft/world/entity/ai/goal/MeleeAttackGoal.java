// Stand-in for Minecraft 1.19.2's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;

	/**
	 * The speed and follow flag are ignored here.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
	}

	public boolean attack(LivingEntity target, double distanceSqr) {
		return distanceSqr <= m_6639_(target) && target.m_6469_(new DamageSource("mob", mob, false), (float) mob.attributes.value(Attributes.f_22281_));
	}
}
