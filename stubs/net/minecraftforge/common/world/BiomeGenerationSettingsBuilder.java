// Stand-in for Forge 40's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder, not the real class.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * This stub creates a list only for the asked stage, while Forge also fills in empty lists for
	 * every earlier generation step.
	 */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
