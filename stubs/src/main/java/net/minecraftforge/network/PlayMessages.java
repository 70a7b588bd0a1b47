// Stand-in for Forge 43's PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;

		/**
		 * Only the type is kept, no position or data.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.type;
		}

		public Entity spawn(Level clientLevel) {
			return type.customClientSpawn(this, clientLevel);
		}
	}
}
