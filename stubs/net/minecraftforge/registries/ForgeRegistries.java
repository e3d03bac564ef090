// Stand-in for Forge 40's net.minecraftforge.registries.ForgeRegistries, not the real class.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Six empty registries; Forge's has many more, prefilled with game entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effects");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes");
}
