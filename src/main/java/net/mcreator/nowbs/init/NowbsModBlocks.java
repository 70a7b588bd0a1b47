/*
 * Declares the mod's blocks in a deferred register under the nowbs namespace; the block suppliers
 * run only when Forge fires block registration, so .get() on an entry is valid only after that,
 * and entries take effect only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.nowbs.init;

import net.mcreator.nowbs.block.BoxyBooCajaBlock;
import net.mcreator.nowbs.block.InkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NowbsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nowbs");
	/**
	 * NowbsModItems wraps this in a BlockItem and BoxyBooEntity drops it on death.
	 */
	public static final RegistryObject<Block> BOXY_BOO_BOX = REGISTRY.register("boxy_boo_box", () -> new BoxyBooCajaBlock());
	public static final RegistryObject<Block> INK = REGISTRY.register("ink", () -> new InkBlock());
}
