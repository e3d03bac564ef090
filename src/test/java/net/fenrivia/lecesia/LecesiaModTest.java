/*
 * Loads the mod for the client side, then checks what it registered. Blocks, items and features
 * must be present in exact counts, all under the lecesia namespace. Three biomes and one mob
 * effect are checked by their full key sets, and each listed ore has a matching _match key. The
 * render layer test checks which RenderType each glass and plant block is mapped to after client
 * setup.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LecesiaModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(LecesiaMod.class, Dist.CLIENT);
	}

	@Test
	void loadRegistersEverythingUnderLecesia() {
		// assertIds needs both 19 lecesia keys and 19 keys in total, so the registry may hold no
		// key from any other namespace.
		assertIds(ForgeRegistries.BLOCKS.getKeys(), 19);
		assertIds(ForgeRegistries.ITEMS.getKeys(), 109);
		assertIds(ForgeRegistries.FEATURES.getKeys(), 16);
		// Set.copyOf compares the biome keys by content, so registry order does not matter.
		assertEquals(Set.of(id("dreadlands"), id("dreadlandsplateau"), id("dreadlandsmountains")), Set.copyOf(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(Set.of(id("lordsblessing")), Set.copyOf(ForgeRegistries.MOB_EFFECTS.getKeys()));
		// Each ore name gets _match appended, for example ignium_ore_match, and must appear in
		// Registry.f_122861_'s key set. The ore name is the failure message.
		for (String ore : List.of("ignium_ore", "copper_ore", "confiusionore", "abyssalconfusionore", "dreaddust", "dreadsand", "mossydreaddust", "loststone"))
			assertTrue(Registry.f_122861_.m_6566_().contains(id(ore + "_match")), ore);
	}

	@Test
	void clientSetupSetsRenderLayers() {
		// Both glass blocks map to m_110466_; the pane and the two flowers map to m_110463_.
		assertLayer(RenderType.m_110466_(), LecesiaModBlocks.DREADGLASS, LecesiaModBlocks.POWEREDDREADGLASS);
		assertLayer(RenderType.m_110463_(), LecesiaModBlocks.DREADGLASSPANE, LecesiaModBlocks.DREADLANDIANSUNFLOWER, LecesiaModBlocks.DREADLANDIANMOONFLOWER);
	}

	@SafeVarargs
	private static void assertLayer(RenderType type, RegistryObject<Block>... blocks) {
		for (RegistryObject<Block> block : blocks)
			assertSame(type, ItemBlockRenderTypes.m_109282_(block.get().m_49966_()), block.getId().toString());
	}

	private static void assertIds(Set<ResourceLocation> keys, int count) {
		// Counts only keys whose m_135827_ is lecesia; the next line makes sure nothing else is in
		// the set.
		assertEquals(count, keys.stream().filter(key -> key.m_135827_().equals("lecesia")).count());
		assertEquals(count, keys.size());
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("lecesia", path);
	}
}
