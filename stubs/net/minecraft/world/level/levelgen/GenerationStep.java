// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.GenerationStep, not the real class.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
