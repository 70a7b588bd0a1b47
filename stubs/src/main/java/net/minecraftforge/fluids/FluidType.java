// Stand-in for Forge 43's FluidType.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are discarded.
	 */
	public FluidType(FluidType.Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}
	}
}
