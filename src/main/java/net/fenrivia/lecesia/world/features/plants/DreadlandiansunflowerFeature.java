/*
 * Registers a surface plant feature that writes one sunflower block per placement. feature() must
 * run before anything else: it builds the feature, then the configured holder, then the placed
 * holder, and stores each in a static field. placedFeature() returns that last field and is null
 * until then. During placement, the dimension check runs first, a column is chosen within 0 to 15
 * of the origin on x and z, and the block goes on the surface height there.
 */
package net.fenrivia.lecesia.world.features.plants;

import java.util.List;
import java.util.Set;

import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Puts one dreadlandian sunflower on the surface at a random column near the context origin, only
 * in dimensions listed in generate_dimensions.
 */
public class DreadlandiansunflowerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Assigned only inside feature(); a second call swaps all three fields for new objects.
	 */
	public static DreadlandiansunflowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DreadlandiansunflowerFeature();
		// The configured holder takes FeatureConfiguration.f_67737_, the same configuration
		// WorldGenTest uses when it calls m_142674_ itself.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:dreadlandiansunflower", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are added, since the list is empty.
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:dreadlandiansunflower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids of the two dreadlands biomes. WorldGenTest finds this placed feature in
	 * lecesia:dreadlands vegetal decoration and finds no vegetal features in plains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lecesia:dreadlands"), new ResourceLocation("lecesia:dreadlandsplateau"));
	/**
	 * Only this dimension key is accepted. WorldGenTest shows placement succeeding in
	 * Level.f_46428_ and failing in Level.f_46429_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands NoneFeatureConfiguration.f_67815_ to Feature as the configuration codec.
	 */
	public DreadlandiansunflowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A level outside generate_dimensions gets false at once, and no random numbers are drawn.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// x and z each get the origin plus nextInt(16). With fixed(0) in WorldGenTest both offsets
		// are 0, giving column (0, 0).
		int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
		int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
		// Height comes from WORLD_SURFACE_WG. Over a stone floor at y 64 this gives 65, where
		// WorldGenTest then finds the sunflower.
		BlockPos pos = new BlockPos(x, context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// If this check on pos fails, the feature writes nothing and returns false.
		if (!context.m_159774_().m_46859_(pos))
			return false;
		// Writes the sunflower's m_49966_ state with flag 2 and returns the level's result for
		// that write.
		return context.m_159774_().m_7731_(pos, LecesiaModBlocks.DREADLANDIANSUNFLOWER.get().m_49966_(), 2);
	}
}
