/*
 * Registers the mod's world-generation features in a Forge deferred register and, for each one,
 * records its generation stage, its biome filter and a supplier of its placed form. The private
 * register helper queues the feature and appends that record to a shared list, in field order.
 * When Forge posts a biome loading event, the subscriber walks the list and adds each matching
 * placed feature to that biome's generation settings at the recorded stage. Ore-like features go
 * to the underground ores stage, the two flowers to vegetal decoration, and the ruins, house,
 * bridge and trees to surface structures.
 */
package net.fenrivia.lecesia.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.fenrivia.lecesia.world.features.DreadlandbridgeFeature;
import net.fenrivia.lecesia.world.features.DreadlandhouseFeature;
import net.fenrivia.lecesia.world.features.DreadlandruinsFeature;
import net.fenrivia.lecesia.world.features.DreadlandstreeFeature;
import net.fenrivia.lecesia.world.features.Dreadlandtree2Feature;
import net.fenrivia.lecesia.world.features.Dreadlandtree3Feature;
import net.fenrivia.lecesia.world.features.ores.AbyssalconfusionoreFeature;
import net.fenrivia.lecesia.world.features.ores.ConfiusionoreFeature;
import net.fenrivia.lecesia.world.features.ores.CopperOreFeature;
import net.fenrivia.lecesia.world.features.ores.DreaddustFeature;
import net.fenrivia.lecesia.world.features.ores.DreadsandFeature;
import net.fenrivia.lecesia.world.features.ores.IgniumOreFeature;
import net.fenrivia.lecesia.world.features.ores.LoststoneFeature;
import net.fenrivia.lecesia.world.features.ores.MossydreaddustFeature;
import net.fenrivia.lecesia.world.features.plants.DreadlandianmoonflowerFeature;
import net.fenrivia.lecesia.world.features.plants.DreadlandiansunflowerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument this class subscribes to the main Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class LecesiaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"lecesia");
	/**
	 * This list must stay declared above the feature fields. Static fields initialise top to
	 * bottom and each register call below appends to it, so moving it lower would leave it null at
	 * that point and throw during class initialisation.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The feature supplier goes straight to the register and runs at feature registration. The
	 * placed-feature supplier is invoked later, only from addFeaturesToBiomes.
	 */
	public static final RegistryObject<Feature<?>> IGNIUM_ORE = register("ignium_ore", IgniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IgniumOreFeature.GENERATE_BIOMES,
					IgniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COPPER_ORE = register("copper_ore", CopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CopperOreFeature.GENERATE_BIOMES,
					CopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CONFIUSIONORE = register("confiusionore",
			ConfiusionoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ConfiusionoreFeature.GENERATE_BIOMES,
					ConfiusionoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABYSSALCONFUSIONORE = register("abyssalconfusionore",
			AbyssalconfusionoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					AbyssalconfusionoreFeature.GENERATE_BIOMES, AbyssalconfusionoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADDUST = register("dreaddust", DreaddustFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DreaddustFeature.GENERATE_BIOMES,
					DreaddustFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADSAND = register("dreadsand", DreadsandFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DreadsandFeature.GENERATE_BIOMES,
					DreadsandFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSYDREADDUST = register("mossydreaddust",
			MossydreaddustFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossydreaddustFeature.GENERATE_BIOMES,
					MossydreaddustFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LOSTSTONE = register("loststone", LoststoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LoststoneFeature.GENERATE_BIOMES,
					LoststoneFeature::placedFeature));
	/**
	 * The flowers use the vegetal decoration stage, which runs after the ore and surface structure
	 * stages in a biome's generation.
	 */
	public static final RegistryObject<Feature<?>> DREADLANDIANSUNFLOWER = register("dreadlandiansunflower",
			DreadlandiansunflowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					DreadlandiansunflowerFeature.GENERATE_BIOMES, DreadlandiansunflowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDIANMOONFLOWER = register("dreadlandianmoonflower",
			DreadlandianmoonflowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					DreadlandianmoonflowerFeature.GENERATE_BIOMES, DreadlandianmoonflowerFeature::placedFeature));
	/**
	 * Every feature from here on uses the surface structures stage, so they are appended to that
	 * stage in this declaration order.
	 */
	public static final RegistryObject<Feature<?>> DREADLANDRUINS = register("dreadlandruins",
			DreadlandruinsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DreadlandruinsFeature.GENERATE_BIOMES,
					DreadlandruinsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDSTREE = register("dreadlandstree",
			DreadlandstreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DreadlandstreeFeature.GENERATE_BIOMES,
					DreadlandstreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDHOUSE = register("dreadlandhouse",
			DreadlandhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DreadlandhouseFeature.GENERATE_BIOMES,
					DreadlandhouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDBRIDGE = register("dreadlandbridge",
			DreadlandbridgeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DreadlandbridgeFeature.GENERATE_BIOMES, DreadlandbridgeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDTREE_2 = register("dreadlandtree_2",
			Dreadlandtree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Dreadlandtree2Feature.GENERATE_BIOMES,
					Dreadlandtree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DREADLANDTREE_3 = register("dreadlandtree_3",
			Dreadlandtree3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Dreadlandtree3Feature.GENERATE_BIOMES,
					Dreadlandtree3Feature::placedFeature));

	/**
	 * The record is queued at once, while the feature itself is created only when the register
	 * fires.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome as biomes load. It only appends, so a biome gains every matching feature
	 * in list order and nothing is removed.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the feature goes into every biome; otherwise
			// the biome's name must be in the set. For example, with biomes {lecesia:a,
			// lecesia:b}, a biome named lecesia:b matches, lecesia:c is skipped, and an empty set
			// matches no biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here, once per matching biome, and its
				// holder joins the feature list for the recorded stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Holds what addFeaturesToBiomes needs for one feature. The stage picks the generation step,
	 * biomes is the optional name filter (null for all), and placedFeature defers building the
	 * placed form until a biome loads.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
