// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.Blocks, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Only materials are set here, unlike the real blocks, which also set sounds and strengths.
	 */
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_49993_ = new Block(Properties.m_60939_(Material.f_76317_));
	public static final Block f_50259_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_50331_ = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block f_49999_ = new Block(Properties.m_60939_(Material.f_76320_));
	public static final Block f_50050_ = new Block(Properties.m_60939_(Material.f_76274_));
	public static final Block f_50746_ = new Block(Properties.m_60939_(Material.f_76300_));
}
