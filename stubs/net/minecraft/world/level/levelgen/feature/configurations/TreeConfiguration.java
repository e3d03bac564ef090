// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration,
// not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	private final BlockStateProvider trunkProvider;
	private final StraightTrunkPlacer trunkPlacer;
	private final BlockStateProvider foliageProvider;
	private final BlobFoliagePlacer foliagePlacer;
	private final TwoLayersFeatureSize minimumSize;
	private final boolean ignoreVines;

	private TreeConfiguration(TreeConfiguration.TreeConfigurationBuilder builder) {
		this.trunkProvider = builder.trunkProvider;
		this.trunkPlacer = builder.trunkPlacer;
		this.foliageProvider = builder.foliageProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.minimumSize = builder.minimumSize;
		this.ignoreVines = builder.ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		/**
		 * Only straight trunks and blob foliage fit here, where the real builder takes any trunk
		 * or foliage placer.
		 */
		private final StraightTrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final BlobFoliagePlacer foliagePlacer;
		private final TwoLayersFeatureSize minimumSize;
		private boolean ignoreVines;

		/**
		 * No dirt provider or decorators here; the real builder gives them defaults and can set
		 * them.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
				BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		public TreeConfiguration.TreeConfigurationBuilder m_68244_() {
			this.ignoreVines = true;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
