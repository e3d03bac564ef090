// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer,
// not the real class.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

/**
 * Takes ConstantInt, where the game's placer takes any int provider.
 */
public class BlobFoliagePlacer {
	private final ConstantInt radius;
	private final ConstantInt offset;
	private final int height;

	public BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}
}
