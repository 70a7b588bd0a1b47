// Stand-in for Minecraft 1.19.2's FeaturePlaceContext.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/**
 * No generator or random source is carried.
 */
public class FeaturePlaceContext<FC> {
	public final BlockPos origin;
	public final FC config;
	private final WorldGenLevel level;

	public FeaturePlaceContext(WorldGenLevel level, BlockPos origin, FC config) {
		this.level = level;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}
}
