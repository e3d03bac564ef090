/*
 * Generates small patches of the mod's MOSSYDREADDUST block in one dimension using the vanilla ore
 * feature. Its rule test is the only one of these four that accepts two host blocks: the mod's
 * DREADDUST and a vanilla block. feature() stores the feature, a configured feature of size 5, and
 * a placed feature in static holders, which placedFeature() later reads. The placement override
 * drops any level whose dimension is not listed before running the ore logic, and the test's type
 * is registered during common setup.
 */
package net.fenrivia.lecesia.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MossydreaddustFeature extends OreFeature {
	public static MossydreaddustFeature								FEATURE				= null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>>	CONFIGURED_FEATURE	= null;
	public static Holder<PlacedFeature>								PLACED_FEATURE		= null;

	/**
	 * Rebuilds and reassigns all three holders on each call. The placed feature is built last
	 * because it wraps CONFIGURED_FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new MossydreaddustFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:mossydreaddust", FEATURE,
				new OreConfiguration(MossydreaddustFeatureRuleTest.INSTANCE,
						LecesiaModBlocks.MOSSYDREADDUST.get().m_49966_(), 5));
		// The count is 1, so each use yields at most one position, spread over the square, kept
		// between anchors built from 78 and 134, and biome-filtered. That position holds one patch
		// of size 5.
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:mossydreaddust", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(78), VerticalAnchor.m_158922_(134)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The three dreadlands biome ids, matching the other dreadlands ores.
	 */
	public static final Set<ResourceLocation>	GENERATE_BIOMES		= Set.of(new ResourceLocation("lecesia:dreadlands"),
			new ResourceLocation("lecesia:dreadlandsplateau"), new ResourceLocation("lecesia:dreadlandsmountains"));
	/**
	 * A single dimension key, the same one the dreadsand and loststone features accept.
	 */
	private final Set<ResourceKey<Level>>		generate_dimensions	= Set.of(Level.f_46428_);

	@SuppressWarnings("unchecked")
	public MossydreaddustFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with no placement when the level's dimension key is absent from the set.
	 * Otherwise it defers to the inherited ore placement and returns its outcome.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Lets patches replace either of two blocks. As in the sibling classes, the unit codec ties
	 * serialization to INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossydreaddustFeatureRuleTest extends RuleTest {
		static final MossydreaddustFeatureRuleTest						INSTANCE		= new MossydreaddustFeatureRuleTest();
		private static final Codec<MossydreaddustFeatureRuleTest>		CODEC			= Codec
				.unit(() -> {
																							return MossydreaddustFeatureRuleTest.INSTANCE;
																						});
		private static final RuleTestType<MossydreaddustFeatureRuleTest>	CUSTOM_MATCH	= () -> {
																							return MossydreaddustFeatureRuleTest.CODEC;
																						};

		/**
		 * Adds CUSTOM_MATCH to the rule-test type registry as mossydreaddust_match when common
		 * setup fires on the mod bus.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("lecesia:mossydreaddust_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Filling base_blocks on the first match, rather than when INSTANCE is built at class
		 * load, delays the DREADDUST get() call until generation first asks. After that, the test
		 * is a plain membership check on the candidate state's block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(LecesiaModBlocks.DREADDUST.get(), Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Supplies the registered type so the configuration can be encoded with this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
