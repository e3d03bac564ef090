/*
 * Checks how the mod's world generation behaves, both through event listeners and by calling
 * features directly. Helpers build a stone floor, a Random with fixed results, and a
 * FeaturePlaceContext at ORIGIN, so each placement can be predicted. The tests check which placed
 * features a BiomeLoadingEvent adds, that copper ore, the tree template and the sunflower appear
 * only in Level.f_46428_, and that the three dreadlands biomes join the overworld's multi-noise
 * source with their parameter points.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.fenrivia.lecesia.init.LecesiaModBiomes;
import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.fenrivia.lecesia.init.LecesiaModFeatures;
import net.fenrivia.lecesia.world.biome.DreadlandsBiome;
import net.fenrivia.lecesia.world.biome.DreadlandsmountainsBiome;
import net.fenrivia.lecesia.world.biome.DreadlandsplateauBiome;
import net.fenrivia.lecesia.world.features.DreadlandhouseFeature;
import net.fenrivia.lecesia.world.features.ores.*;
import net.fenrivia.lecesia.world.features.plants.DreadlandiansunflowerFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Every direct placement in this class uses this origin, with y 64 matching the stone floor.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(LecesiaMod.class, Dist.CLIENT);
	}

	/**
	 * Returns a Random whose nextInt(int) ignores randomness. A non-negative offset comes back as
	 * is, and a negative one counts back from the bound: fixed(-1).nextInt(16) is 15,
	 * fixed(0).nextInt(16) is 0. Other Random methods are not overridden.
	 */
	static Random fixed(int offset) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return offset < 0 ? bound + offset : offset;
			}
		};
	}

	/**
	 * Lays stone at y 64 for x and z from 0 to 15. That covers every column a plant feature can
	 * pick from ORIGIN, since both offsets stay in 0..15.
	 */
	static ServerLevel ground(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_(), 2);
		return level;
	}

	@SuppressWarnings("unchecked")
	static boolean place(Feature<?> feature, ServerLevel level, Random random) {
		// Casts to a feature with no configuration and places it with ORIGIN and
		// FeatureConfiguration.f_67737_.
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level, random, ORIGIN, FeatureConfiguration.f_67737_));
	}

	/**
	 * Posts a BiomeLoadingEvent for the named biome on the Forge event bus and returns the builder
	 * the listeners added features to.
	 */
	static BiomeGenerationSettingsBuilder loadBiome(String name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	@Test
	void featuresJoinNamedBiomesAndNullSetOresJoinAll() {
		BiomeGenerationSettingsBuilder dreadlands = loadBiome("lecesia:dreadlands");
		// Dreadlands must gain the dreaddust and ignium ore placements among its underground ores,
		// plus the house and the sunflower in their own stages.
		assertTrue(dreadlands.getFeatures(Decoration.UNDERGROUND_ORES).containsAll(List.of(DreaddustFeature.placedFeature(), IgniumOreFeature.placedFeature())));
		assertTrue(dreadlands.getFeatures(Decoration.SURFACE_STRUCTURES).contains(DreadlandhouseFeature.placedFeature()));
		assertTrue(dreadlands.getFeatures(Decoration.VEGETAL_DECORATION).contains(DreadlandiansunflowerFeature.placedFeature()));
		BiomeGenerationSettingsBuilder plains = loadBiome("minecraft:plains");
		// For plains the ore list must match exactly, including this order, and the other two
		// stages stay empty.
		assertEquals(List.of(IgniumOreFeature.placedFeature(), CopperOreFeature.placedFeature(), ConfiusionoreFeature.placedFeature(),
				AbyssalconfusionoreFeature.placedFeature()), plains.getFeatures(Decoration.UNDERGROUND_ORES));
		assertTrue(plains.getFeatures(Decoration.SURFACE_STRUCTURES).isEmpty());
		assertTrue(plains.getFeatures(Decoration.VEGETAL_DECORATION).isEmpty());
	}

	/**
	 * Fills a 3x3x3 stone cube centred on ORIGIN and runs the copper ore feature with seed 1 and
	 * the configuration taken from CopperOreFeature.CONFIGURED_FEATURE. It then scans the same
	 * cube and requires the returned flag to agree with whether any copper ore block appeared.
	 */
	static boolean copperOre(ServerLevel level) {
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
		@SuppressWarnings("unchecked")
		Feature<OreConfiguration> ore = (Feature<OreConfiguration>) LecesiaModFeatures.COPPER_ORE.get();
		// Seed 1 makes the run repeat the same way every time.
		boolean placed = ore.m_142674_(new FeaturePlaceContext<>(level, new Random(1), ORIGIN, CopperOreFeature.CONFIGURED_FEATURE.m_203334_().f_65378_));
		boolean found = false;
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					found |= level.m_8055_(new BlockPos(x, y, z)).m_60734_() == LecesiaModBlocks.COPPER_ORE.get();
		assertEquals(placed, found);
		return placed;
	}

	@Test
	void copperOreReplacesStoneOnlyInOverworld() {
		// The overworld run must place ore; the f_46429_ run must place none and return false.
		assertTrue(copperOre(new ServerLevel(Level.f_46428_)));
		assertFalse(copperOre(new ServerLevel(Level.f_46429_)));
	}

	@Test
	void treeTemplatePlacedTwoBelowHeightmapOnlyWhenRollPassesInOverworld() {
		ServerLevel nether = ground(Level.f_46429_);
		// In f_46429_ the feature fails even with a passing roll, and the template records no
		// placement.
		assertFalse(place(LecesiaModFeatures.DREADLANDSTREE.get(), nether, fixed(0)));
		assertTrue(nether.m_8875_().m_74341_(new ResourceLocation("lecesia", "dreandlandstree")).placements.isEmpty());
		ServerLevel level = ground(Level.f_46428_);
		// The template is fetched once and reused, so its placements build up across both calls
		// below.
		StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("lecesia", "dreandlandstree"));
		// fixed(-1) makes every nextInt return bound minus one, which the feature treats as a
		// failed roll, so nothing is recorded.
		assertFalse(place(LecesiaModFeatures.DREADLANDSTREE.get(), level, fixed(-1)));
		assertTrue(template.placements.isEmpty());
		assertTrue(place(LecesiaModFeatures.DREADLANDSTREE.get(), level, fixed(0)));
		// With a 0 roll the template lands at y 63: the heightmap gives 65 above the floor at 64,
		// and the feature goes two below that.
		assertEquals(List.of(new BlockPos(0, 63, 0)), template.placements);
	}

	@Test
	void sunflowerPlacedOnSurfaceOnlyInOverworld() {
		ServerLevel level = ground(Level.f_46428_);
		assertTrue(place(LecesiaModFeatures.DREADLANDIANSUNFLOWER.get(), level, fixed(0)));
		// With both offsets 0, the flower sits at (0,65,0), just above the stone at y 64.
		assertSame(LecesiaModBlocks.DREADLANDIANSUNFLOWER.get(), level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		// The same roll on a f_46429_ floor must fail.
		assertFalse(place(LecesiaModFeatures.DREADLANDIANSUNFLOWER.get(), ground(Level.f_46429_), fixed(0)));
	}

	@Test
	void dreadlandsBiomesJoinOverworldBiomeSource() {
		// Gets the chunk generator of the LevelStem.f_63971_ stem from the loaded server's
		// settings.
		ChunkGenerator generator = ModLoader.server().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
		MultiNoiseBiomeSource source = assertInstanceOf(MultiNoiseBiomeSource.class, generator.m_62218_());
		// The generator's f_62138_ field must be the same object as its m_62218_ source, so the
		// dreadlands entries are visible through both.
		assertSame(source, generator.f_62138_);
		// Each biome must be paired with its own class's PARAMETER_POINT.
		assertHolds(source, DreadlandsBiome.PARAMETER_POINT, LecesiaModBiomes.DREADLANDS.get());
		assertHolds(source, DreadlandsplateauBiome.PARAMETER_POINT, LecesiaModBiomes.DREADLANDSPLATEAU.get());
		assertHolds(source, DreadlandsmountainsBiome.PARAMETER_POINT, LecesiaModBiomes.DREADLANDSMOUNTAINS.get());
	}

	static void assertHolds(MultiNoiseBiomeSource source, Climate.ParameterPoint point, Biome biome) {
		// Both the point and the holder's biome are compared by identity, so an equal but separate
		// point object would not count.
		assertTrue(source.f_48435_.m_186850_().stream().anyMatch(pair -> pair.getFirst() == point && pair.getSecond().m_203334_() == biome));
	}
}
