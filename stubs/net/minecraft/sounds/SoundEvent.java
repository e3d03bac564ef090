// Stand-in for Minecraft 1.18.2's net.minecraft.sounds.SoundEvent, not the real class.
package net.minecraft.sounds;

public class SoundEvent {
}
