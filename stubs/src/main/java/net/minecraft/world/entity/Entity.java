// Stand-in for Minecraft 1.19.2's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public final Level level;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public float m_20205_() {
		return type.width;
	}

	/**
	 * Only records the stack in level.drops, where Minecraft spawns an item entity at the entity's
	 * position.
	 */
	public void m_19983_(ItemStack stack) {
		level.drops.add(stack);
	}

	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException("Vanilla spawn packets are not stood in");
	}
}
