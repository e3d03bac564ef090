// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.Mirror, not the real enum.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
