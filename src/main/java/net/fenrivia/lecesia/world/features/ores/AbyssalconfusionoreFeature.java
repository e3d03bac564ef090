/*
 * Generates single-block veins of the mod's ABYSSALCONFUSIONORE block through the library ore
 * feature, only in the Level.f_46430_ level, and supplies the block test that decides what the ore
 * may replace. feature() has to run first, because it builds the instance and the configured and
 * placed holders that placedFeature() returns. The nested test is a singleton. Its type object is
 * handed to Registry.m_122965_ at common setup and is also returned from m_7319_, so the id
 * lecesia:abyssalconfusionore_match and the test stay paired.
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

public class AbyssalconfusionoreFeature extends OreFeature {
	public static AbyssalconfusionoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AbyssalconfusionoreFeature();
		// Vein size 1, with the nested rule test choosing the blocks the ore may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("lecesia:abyssalconfusionore",
				FEATURE,
				new OreConfiguration(AbyssalconfusionoreFeatureRuleTest.INSTANCE,
						LecesiaModBlocks.ABYSSALCONFUSIONORE.get().m_49966_(), 1));
		// The modifiers run in this order: a count of 1, spread within the square, a height range
		// from anchors built from 18 and 67, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("lecesia:abyssalconfusionore",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(18), VerticalAnchor.m_158922_(67)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public AbyssalconfusionoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside Level.f_46430_ nothing is placed and false is returned. Otherwise the library
		// ore placement runs unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AbyssalconfusionoreFeatureRuleTest extends RuleTest {
		/**
		 * Every use shares this instance, and the unit codec below always decodes to it, so the
		 * test serializes no fields.
		 */
		static final AbyssalconfusionoreFeatureRuleTest INSTANCE = new AbyssalconfusionoreFeatureRuleTest();
		private static final Codec<AbyssalconfusionoreFeatureRuleTest> CODEC = Codec
				.unit(() -> AbyssalconfusionoreFeatureRuleTest.INSTANCE);
		/**
		 * The type only supplies CODEC; m_7319_ hands back this same object.
		 */
		private static final RuleTestType<AbyssalconfusionoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod event bus at common setup and binds the match id to CUSTOM_MATCH.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("lecesia:abyssalconfusionore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first test and then kept on the shared instance.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50259_, LecesiaModBlocks.CONFIUSIONORE.get());
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
