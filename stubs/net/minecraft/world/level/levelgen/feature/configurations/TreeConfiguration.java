// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration,
// not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider f_68185_;
	public final StraightTrunkPlacer f_68187_;
	public final BlockStateProvider f_161213_;
	public final BlobFoliagePlacer f_68189_;
	public final TwoLayersFeatureSize f_68190_;
	public final boolean f_68193_;

	private TreeConfiguration(TreeConfiguration.TreeConfigurationBuilder builder) {
		this.f_68185_ = builder.trunkProvider;
		this.f_68187_ = builder.trunkPlacer;
		this.f_161213_ = builder.foliageProvider;
		this.f_68189_ = builder.foliagePlacer;
		this.f_68190_ = builder.minimumSize;
		this.f_68193_ = builder.ignoreVines;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunkProvider;
		private final StraightTrunkPlacer trunkPlacer;
		private final BlockStateProvider foliageProvider;
		private final BlobFoliagePlacer foliagePlacer;
		private final TwoLayersFeatureSize minimumSize;
		private boolean ignoreVines;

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
