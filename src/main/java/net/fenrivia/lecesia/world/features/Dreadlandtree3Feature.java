/*
 * Places a structure template named lecesia:dreadlandtree3 on the ground during world generation,
 * and builds the configured and placed holders that wrap this feature. feature() has to run first,
 * because it creates the single instance and fills the three static fields that placedFeature()
 * reads. On each placement call the feature checks the level, loads and caches the template on
 * first use, and then, with a small chance, stamps one or two copies at random spots in the 16 by
 * 16 area from the context origin.
 */
package net.fenrivia.lecesia.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Dreadlandtree3Feature extends Feature<NoneFeatureConfiguration> {
	public static Dreadlandtree3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the instance and wraps it twice under the same id. CONFIGURED_FEATURE pairs it with
	 * FeatureConfiguration.f_67737_, and PLACED_FEATURE adds an empty modifier list, so this code
	 * adds no count, spread or biome filter. Calling it again replaces all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new Dreadlandtree3Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:dreadlandtree_3", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:dreadlandtree_3",
				CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lecesia:dreadlands"),
			new ResourceLocation("lecesia:dreadlandsplateau"));
	/**
	 * Only a level whose key is Level.f_46428_ gets trees; any other level returns false before
	 * the template lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Dreadlandtree3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and cached in the instance field. If the lookup yields
		// null, the call returns false and the lookup is tried again next time.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("lecesia", "dreadlandtree3"));

		if (this.template == null)
			return false;
		boolean flag = false;

		// nextInt gives 0 to 999999, so the left side runs from 1 to 1000000 and the test passes
		// for 2800 of those values, about 0.28% of calls.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 2800) {
			// One or two trees per successful roll.
			int placeCount = (context.m_159776_().nextInt(2) + 1);
			for (int i = 0; i < placeCount; i++) {
				// Offsets of 0 to 15 keep each tree in the column square starting at the origin;
				// with origin x 32, x lands between 32 and 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height, so the template's base sits in the top
				// ground block instead of above it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

				BlockPos _spawnTo = new BlockPos(x, y, z);

				// Mirror and rotation are drawn per copy from the first two and first three enum
				// entries. A copy that fails to place is skipped and does not end the loop.
				if (!this.template.m_74536_(context.m_159774_(), _spawnTo, _spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					continue;
				// The result is true if at least one of the one or two attempts placed.
				flag = true;
			}
		}

		return flag;
	}

	private StructureTemplate template = null;
}
