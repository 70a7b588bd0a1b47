// Stand-in for Minecraft 1.19.2's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Map<String, Holder<PlacedFeature>> REGISTERED = new HashMap<>();
	public static final PlacementModifier f_195360_ = new PlacementModifier() {
	};

	/**
	 * Keeps the placed feature in REGISTERED, a plain map, instead of Minecraft's built-in
	 * placed-feature registry.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		PlacedFeature placed = new PlacedFeature(feature, List.copyOf(modifiers));
		Holder<PlacedFeature> holder = () -> placed;
		REGISTERED.put(id, holder);
		return holder;
	}
}
