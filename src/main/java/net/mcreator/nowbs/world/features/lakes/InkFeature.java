/*
 * Defines a lake-style world-generation feature filled with the mod's ink block and limited to one
 * dimension. feature() must run first: it builds the single instance and fills the three static
 * holders. Generation then goes through the placement chain and the dimension check before
 * reaching the inherited lake logic.
 */
package net.mcreator.nowbs.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.nowbs.init.NowbsModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class InkFeature extends LakeFeature {
	/**
	 * These holders stay null until feature() runs, and each call to feature() replaces all three.
	 */
	public static InkFeature FEATURE = null;
	public static Holder<ConfiguredFeature<Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Creates the feature and registers its configured and placed forms (ink lake with air above)
	public static Feature<?> feature() {
		FEATURE = new InkFeature();
		// Both providers wrap a single block, and the ink block is looked up through get() at the
		// moment feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("nowbs:ink", FEATURE,
				new Configuration(BlockStateProvider.m_191382_(NowbsModBlocks.INK.get()),
						BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Steps run in list order: RarityFilter with 5 keeps a chunk about once in five,
		// InSquarePlacement spreads the position within the chunk, a downward scan of up to 32
		// blocks follows, and BiomeFilter drops biomes that do not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("nowbs:ink", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public InkFeature() {
		// Configuration.f_190953_ is passed to the parent as the codec for this feature's
		// configuration.
		super(Configuration.f_190953_);
	}

	/**
	 * Immutable and holding only Level.f_46428_, so allowing another dimension means changing this
	 * initializer.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the set, false is returned, meaning nothing was placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Within the allowed dimension, the parent's result is returned unchanged.
		return super.m_142674_(context);
	}
}
