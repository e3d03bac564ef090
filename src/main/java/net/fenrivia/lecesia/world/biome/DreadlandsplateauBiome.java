/*
 * Builds the Dreadlands plateau biome: a climate point, colors, and four custom placed features
 * added before three default feature sets. Those features are a short tree, noise-driven grass,
 * and brown and red mushrooms. The tree's configured feature is registered inline through
 * FeatureUtils, and each placement is wrapped by PlacementUtils under a "lecesia:" id that ends in
 * "_dreadlandsplateau". createBiome creates new builders on every call.
 */
package net.fenrivia.lecesia.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class DreadlandsplateauBiome {
	/**
	 * The ranges are about 0.4286 wide, for example 0.48095238 - 0.052380953. That sits between
	 * the Dreadlands width of 0.2857 and the mountains width of 0.514. Depth is the single value 0
	 * and the offset is 0L.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.052380953F, 0.48095238F),
			Climate.Parameter.m_186822_(-0.6142857F, -0.18571429F),
			Climate.Parameter.m_186822_(0.43571427F, 0.8642857F),
			Climate.Parameter.m_186822_(0.6857143F, 1.1142857F), Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(0.52427256F, 0.952844F), 0L);

    /**
     * Grass uses NoiseThresholdCountPlacement with noise level -0.8, 5 below it and 3 above it. So
     * where the noise reads -0.9, a chunk gets 5 attempts, and where it reads 0.2 it gets 3,
     * before the in-square spread and the biome check.
     */
    public static Biome createBiome() {
        // Water uses -12044535, while foliage and grass share -10204406, unlike the mountains
        // biome where all three match.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) // Fog Color
                .m_48034_(-12044535) // Water Color
                .m_48037_(329011) // Water Fog Color
                .m_48040_(7972607) // Sky Color
                .m_48043_(-10204406) // Foliage Color
                .m_48045_(-10204406) // Grass Color
                .m_48018_();

        // The trunk is a StraightTrunkPlacer(4, 2, 0), so a tree is 4 plus 0 to 2 plus 0 blocks
        // tall, which is 4 to 6. BlobFoliagePlacer gives radius 2, offset 0 and height 3.
        // Placement tries 3 positions per chunk. SurfaceWaterDepthFilter 0 rejects any spot under
        // water, and each tree must also pass the m_206493_ check for Blocks.f_50746_.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Add tree placement logic
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "lecesia:tree_dreadlandsplateau",
                        FeatureUtils.m_206488_(
                                "lecesia:tree_dreadlandsplateau",
                                Feature.f_65760_,
                                new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), // Trunk
                                        new StraightTrunkPlacer(4, 2, 0), // Trunk Placer
                                        BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), // Leaves
                                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), // Foliage
                                        new TwoLayersFeatureSize(1, 0, 1) // Feature Size
                                ).m_68244_().m_68251_()),
                        List.of(
                                CountPlacement.m_191628_(3),
                                InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0),
                                PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_),
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // Add grass placement logic
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "lecesia:grass_dreadlandsplateau",
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 3),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // Add custom mushroom placement logic
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("lecesia:brown_mushroom_dreadlandsplateau",
                        VegetationFeatures.f_195176_,
                        List.of(
                                CountPlacement.m_191628_(3),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // Both mushroom lists apply count 3 before RarityFilter 32, so each of the three positions
        // survives with a 1 in 32 chance. That makes about 3/32 per chunk for each color, three
        // times the Dreadlands rate, where the count is 1.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("lecesia:red_mushroom_dreadlandsplateau",
                        VegetationFeatures.f_195177_,
                        List.of(
                                CountPlacement.m_191628_(3),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )
                )
        );

        // Add default features
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        // These are the first three default calls shared with the Dreadlands biome; m_126820_ is
        // not added here.
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No spawn entries are added, so the built settings list none from this code.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Rain falls here with the labelled temperature of 0.90 and downfall of 0.3, unlike the
        // dry mountains biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.90f) // Temperature
                .m_47611_(0.3f) // Downfall
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
