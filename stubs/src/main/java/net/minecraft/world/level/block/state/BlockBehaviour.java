// Stand-in for Minecraft 1.19.2's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public final Material material;
		public float strength;
		public boolean hasCollision = true;
		public boolean hasLootTable = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		/**
		 * Stores one value, where Minecraft sets both hardness and blast resistance from it.
		 */
		public BlockBehaviour.Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			hasLootTable = false;
			return this;
		}
	}
}
