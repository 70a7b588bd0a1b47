// Stand-in for Minecraft 1.19.2's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;

public abstract class Fluid {
	public abstract Block getBlock();
}
