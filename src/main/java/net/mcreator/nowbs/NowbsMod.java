/*
 * Hooks the mod into the loader: the constructor hands the mod event bus to six deferred
 * registers, so each one can add its entries when that bus fires registration.
 */
package net.mcreator.nowbs;

import net.mcreator.nowbs.init.NowbsModBlocks;
import net.mcreator.nowbs.init.NowbsModEntities;
import net.mcreator.nowbs.init.NowbsModFeatures;
import net.mcreator.nowbs.init.NowbsModFluidTypes;
import net.mcreator.nowbs.init.NowbsModFluids;
import net.mcreator.nowbs.init.NowbsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: every deferred register listens on the mod bus for its registry event.
 */
@Mod("nowbs")
public class NowbsMod {
	public NowbsMod() {
		// Must run during construction, before registry events fire; a register left out never
		// adds its entries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NowbsModBlocks.REGISTRY.register(bus);
		NowbsModItems.REGISTRY.register(bus);
		NowbsModEntities.REGISTRY.register(bus);
		NowbsModFeatures.REGISTRY.register(bus);
		NowbsModFluidTypes.REGISTRY.register(bus);
		NowbsModFluids.REGISTRY.register(bus);
	}
}
