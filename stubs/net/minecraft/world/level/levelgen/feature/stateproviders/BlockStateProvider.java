// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider,
// not the real class.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete here; the game's class is abstract.
 */
public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}
}
