// Stand-in for Minecraft 1.19.2's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

public record BlockStateProvider(Block block) {
	/**
	 * Keeps block, not default state.
	 */
	public static BlockStateProvider m_191382_(Block block) {
		return new BlockStateProvider(block);
	}
}
