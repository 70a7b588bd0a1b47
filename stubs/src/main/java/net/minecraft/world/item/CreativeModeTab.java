// Stand-in for Minecraft 1.19.2's CreativeModeTab.
package net.minecraft.world.item;

/**
 * Only a label, with no icon or items.
 */
public record CreativeModeTab(String label) {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
}
