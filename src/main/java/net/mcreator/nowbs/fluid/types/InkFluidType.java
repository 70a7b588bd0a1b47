/*
 * The ink fluid type, built from default FluidType.Properties with no overrides.
 */
package net.mcreator.nowbs.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class InkFluidType extends FluidType {
	public InkFluidType() {
		super(FluidType.Properties.create());
	}
}
