/*
 * Builds the Dreadlands biome: a climate point for placing it, sky and water colors, two rare
 * mushroom placements plus default features, and one monster spawn entry. PARAMETER_POINT is a
 * constant that other code can match against. createBiome assembles fresh builders on every call
 * and returns the finished Biome.
 */
package net.fenrivia.lecesia.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DreadlandsBiome {
	/**
	 * The arguments follow Climate.ParameterPoint's order: temperature, humidity, continentalness,
	 * erosion, depth and weirdness, then an offset of 0L. Each range is about 0.2857 wide, for
	 * example 0.94285715 - 0.6571429. Depth is the single value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.6571429F, 0.94285715F),
			Climate.Parameter.m_186822_(-0.54285717F, -0.25714287F),
			Climate.Parameter.m_186822_(0.45714286F, 0.74285716F),
			Climate.Parameter.m_186822_(0.75714284F, 1.0428572F),
			Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(-0.162125F, 0.12358928F), 0L);

	public static Biome createBiome() {
		// These are the same six color calls, in the same order, that the mountains biome labels.
		// Foliage and grass share -9745145 here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-11717376)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-9745145).m_48045_(-9745145).m_48018_();

		// The settings builder gathers every placed feature and default feature before m_47831_
		// turns it into the biome's generation settings.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Add custom mushroom placement logic
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("lecesia:brown_mushroom_dreadlands",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// The red mushroom repeats the brown list under its own id. Count 1 followed by
		// RarityFilter 32 gives each color about a 1 in 32 chance per chunk, tried independently
		// of the other.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("lecesia:red_mushroom_dreadlands",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Add default features
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// This fourth default call is one the mountains and plateau biomes do not make.
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight 6 and a group size of 5 to 6 for this monster entry, which is
		// the only spawn added.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 6, 5, 6));

		// The values 1.7F and 0.3F go to the calls that the other biomes label as temperature and
		// downfall.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(1.7F).m_47611_(0.3F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
