/*
 * Scatters the mod's CONFIUSIONORE block as small ore veins through the library ore feature, only
 * in the Level.f_46430_ level. feature() must be called before placedFeature(): it creates the
 * instance, the configured holder with the nested rule test, and the placed holder with its
 * modifiers. The nested test decides by block which positions the ore may replace. It is
 * registered under lecesia:confiusionore_match when common setup fires, and it reports that same
 * type from m_7319_.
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

public class ConfiusionoreFeature extends OreFeature {
	public static ConfiusionoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ConfiusionoreFeature();
		// Vein size 2. The replaceable blocks come from the nested test, not from a tag.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:confiusionore", FEATURE,
				new OreConfiguration(ConfiusionoreFeatureRuleTest.INSTANCE,
						LecesiaModBlocks.CONFIUSIONORE.get().m_49966_(), 2));
		// Two attempts, each spread in the square, height range anchors from 20 and 65, then the
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:confiusionore",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(65)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public ConfiusionoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects any level other than Level.f_46430_ before delegating, so veins there are never
		// attempted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ConfiusionoreFeatureRuleTest extends RuleTest {
		/**
		 * The one shared instance; the unit codec decodes to it and carries no data.
		 */
		static final ConfiusionoreFeatureRuleTest INSTANCE = new ConfiusionoreFeatureRuleTest();
		private static final Codec<ConfiusionoreFeatureRuleTest> CODEC = Codec
				.unit(() -> ConfiusionoreFeatureRuleTest.INSTANCE);
		/**
		 * Returned by m_7319_, so the test's type and the registered id refer to the same object.
		 */
		private static final RuleTestType<ConfiusionoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Common setup on the mod bus passes the id and CUSTOM_MATCH to Registry.m_122965_.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("lecesia:confiusionore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first m_7719_ call and then reused by every later test on the
		 * singleton.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50259_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
