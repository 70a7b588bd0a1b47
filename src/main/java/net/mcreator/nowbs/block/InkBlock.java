/*
 * Wraps the INK fluid in a LiquidBlock; the fluid is passed as a supplier, so
 * NowbsModFluids.INK.get() runs only when that supplier is called, not while this block is built.
 */
package net.mcreator.nowbs.block;

import net.mcreator.nowbs.init.NowbsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class InkBlock extends LiquidBlock {
	public InkBlock() {
		super(() -> (FlowingFluid) NowbsModFluids.INK.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}
}
