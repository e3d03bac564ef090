// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.PlacementModifier, not the
// real class.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
