/*
 * Declares the mod's one world-gen feature, registered as "ink" under nowbs, whose instance comes
 * from InkFeature::feature only when Forge fires feature registration.
 */
package net.mcreator.nowbs.init;

import net.mcreator.nowbs.world.features.lakes.InkFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class NowbsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "nowbs");
	/**
	 * Sharing the id "ink" with the block and fluid type is fine, since each registry keeps its
	 * own names.
	 */
	public static final RegistryObject<Feature<?>> INK = REGISTRY.register("ink", InkFeature::feature);
}
