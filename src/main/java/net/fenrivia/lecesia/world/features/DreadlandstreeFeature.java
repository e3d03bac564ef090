/*
 * Places single trees from the structure template named "dreandlandstree" during world generation.
 * feature() constructs the instance and registers configured and placed forms under
 * "lecesia:dreadlandstree" in static holders, read back through placedFeature() only after
 * feature() has run. A placement call rejects other dimensions, loads the template once and caches
 * it, then with a 24000-in-a-million roll puts one tree at a random column near the origin, two
 * blocks below the ocean-floor heightmap height.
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

public class DreadlandstreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() is called, and each call replaces them.
	 */
	public static DreadlandstreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DreadlandstreeFeature();
		// No placement modifiers are added below, so this class's roll is the only limit on
		// frequency.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:dreadlandstree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:dreadlandstree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists the biomes for external use; the placement method makes no biome check.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lecesia:dreadlands"), new ResourceLocation("lecesia:dreadlandsplateau"));
	/**
	 * Holds only Level.f_46428_; placement stops at once in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DreadlandstreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached after the first lookup that finds the template; a null result is not cached, so the
	 * lookup repeats.
	 */
	private StructureTemplate template = null;

	/**
	 * Returns true when the template was placed and false for a wrong dimension, a missing
	 * template or a failed roll.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("lecesia", "dreandlandstree"));
		if (this.template == null)
			return false;
		// Of the roll's values 1 to 1000000, the first 24000 pass, a 2.4% chance per call.
		boolean anyPlaced = false;
		// placement chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 24000) {
			// Since nextInt(1) is always 0, exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Adds 0 to 15 to the origin's x and z, e.g. origin x 16 gives x from 16 to 31.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Another block below y, which is already one under the heightmap, so height 80
				// gives a corner at 78.
				BlockPos spawnTo = new BlockPos(x, y - 1, z);
				// Mirror index 0–1 and rotation index 0–2 select from the start of the Mirror and
				// Rotation constants, and the BlockIgnoreProcessor leaves its listed blocks out of
				// the placed tree.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
