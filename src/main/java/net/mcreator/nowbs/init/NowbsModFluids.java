/*
 * Registers the ink source and flowing fluids in the nowbs namespace. Both are built from one
 * shared Properties that ties together the fluid type, the two fluids, the bucket item and the
 * liquid block.
 */
package net.mcreator.nowbs.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NowbsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "nowbs");
	/**
	 * The lambda reads PROPERTIES only when the register runs it, after class initialization has
	 * set the field declared below.
	 */
	public static final RegistryObject<Fluid> INK = REGISTRY.register("ink", () -> new ForgeFlowingFluid.Source(NowbsModFluids.PROPERTIES));
	public static final RegistryObject<Fluid> FLOWING_INK = REGISTRY.register("flowing_ink", () -> new ForgeFlowingFluid.Flowing(NowbsModFluids.PROPERTIES));
	/**
	 * Shared by both fluids; it only holds suppliers, so nothing here is resolved before the
	 * registries fire.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(NowbsModFluidTypes.INK_TYPE, INK, FLOWING_INK)
			.bucket(NowbsModItems.INK_BUCKET).block(() -> (LiquidBlock) NowbsModBlocks.INK.get());
}
