// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.state.BlockState, not the real class:
// one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Material m_60767_() {
		return block.material;
	}

	public boolean m_60795_() {
		return block.material == Material.f_76296_;
	}
}
