/*
 * Builds the Dreadlands mountains biome. It has a wide climate point, a shared color for water,
 * foliage and grass, three default feature sets, no spawn entries and no precipitation.
 * createBiome makes new builders on each call, so every returned Biome is built separately.
 */
package net.fenrivia.lecesia.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DreadlandsmountainsBiome {
    /**
     * The arguments follow ParameterPoint order: temperature, humidity, continentalness, erosion,
     * depth and weirdness. Each range is about 0.514 wide, for example 0.123809524 - (-0.3904762).
     * That is the widest of the three Dreadlands points. Depth is fixed at 0 and the offset is 0L.
     */
    public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
            Climate.Parameter.m_186822_(-0.3904762f, 0.123809524f),
            Climate.Parameter.m_186822_(-1.2571429f, -0.74285716f),
            Climate.Parameter.m_186822_(0.32285714f, 0.8371429f),
            Climate.Parameter.m_186822_(-0.15714286f, 0.35714287f),
            Climate.Parameter.m_186820_(0f),
            Climate.Parameter.m_186822_(-0.81215596f, -0.29787025f),
            0L);

    public static Biome createBiome() {
        // Water, foliage and grass all use -10204149, so they are tinted alike.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463) // Fog Color
                .m_48034_(-10204149) // Water Color
                .m_48037_(329011) // Water Fog Color
                .m_48040_(7972607) // Sky Color
                .m_48043_(-10204149) // Foliage Color
                .m_48045_(-10204149) // Grass Color
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Nothing is added to this builder, so the spawn settings from m_48381_ have no entries
        // from this code.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Precipitation NONE is paired with a downfall of 0.0.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47609_(0.3f) // Temperature
                .m_47611_(0.0f) // Downfall
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
