// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer,
// not the real class.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * Lacks the game's trunk placer base class.
 */
public class StraightTrunkPlacer {
	private final int baseHeight;
	private final int heightRandA;
	private final int heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
