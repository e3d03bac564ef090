// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.BiomeFilter, not the real
// class.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
