/*
 * Checks item registrations after loading the mod once for the client side. The tests cover which
 * tab each item reports, whether an IGNIUM stack satisfies the ingredient tests of an ignium
 * pickaxe and helmet, the armour texture paths, the food data on both voidium porkchops, and
 * whether an emeralded pickaxe at a given inventory index grants MobEffects.f_19605_ after one
 * tick. Every test reaches items through LecesiaModItems, so the @BeforeAll load has to finish
 * first.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Runs once before any test in the class; the registry objects read below depend on it.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(LecesiaMod.class, Dist.CLIENT);
	}

	@Test
	void creativeTabs() {
		// The tab's m_6976_ stack must hold the IGNIUM item itself, compared by identity.
		assertSame(LecesiaModItems.IGNIUM.get(), LecesiaModTabs.TAB_LECESIA.m_6976_().m_41720_());
		assertSame(LecesiaModTabs.TAB_LECESIA, LecesiaModItems.IGNIUM.get().m_41471_());
		assertSame(LecesiaModTabs.TAB_LECESIA, LecesiaModItems.IGNIUM_ORE.get().m_41471_());
		// The sunflower item reports CreativeModeTab.f_40750_ rather than the mod tab.
		assertSame(CreativeModeTab.f_40750_, LecesiaModItems.DREADLANDIANSUNFLOWER.get().m_41471_());
		// IGNIUMSWORD_III must report no tab at all.
		assertNull(LecesiaModItems.IGNIUMSWORD_III.get().m_41471_());
	}

	@Test
	void igniumRepairsToolsAndArmour() {
		ItemStack ignium = new ItemStack(LecesiaModItems.IGNIUM.get());
		// The pickaxe's tier ingredient must accept an IGNIUM stack.
		assertTrue(((TieredItem) LecesiaModItems.IGNIUM_PICKAXE.get()).m_43314_().m_6282_().test(ignium));
		// A copper ingot stack must fail the same test, so the ingredient does not match every
		// item.
		assertFalse(((TieredItem) LecesiaModItems.IGNIUM_PICKAXE.get()).m_43314_().m_6282_().test(new ItemStack(LecesiaModItems.COPPER_INGOT.get())));
		// The helmet's material ingredient is checked against the same IGNIUM stack.
		assertTrue(((ArmorItem) LecesiaModItems.IGNIUM_ARMOR_HELMET.get()).m_40401_().m_6230_().test(ignium));
	}

	@Test
	void igniumArmourTextures() {
		// Shared prefix; only the trailing layer number differs between pieces.
		String layer = "lecesia:textures/models/armor/ignium_layer_";
		assertEquals(layer + "1.png", texture(LecesiaModItems.IGNIUM_ARMOR_HELMET.get()));
		assertEquals(layer + "1.png", texture(LecesiaModItems.IGNIUM_ARMOR_CHESTPLATE.get()));
		// Leggings use layer 2, and the other three pieces use layer 1.
		assertEquals(layer + "2.png", texture(LecesiaModItems.IGNIUM_ARMOR_LEGGINGS.get()));
		assertEquals(layer + "1.png", texture(LecesiaModItems.IGNIUM_ARMOR_BOOTS.get()));
	}

	@Test
	void voidiumPorkchopsAreMeat() {
		Item raw = LecesiaModItems.VOIDIUMRAWPORKCHOP.get(), cooked = LecesiaModItems.VOIDIUMCOOKEDPORKCHOP.get();
		// Both chops must report food, and their food data must pass m_38746_.
		assertTrue(raw.m_41472_() && raw.m_41473_().m_38746_());
		assertTrue(cooked.m_41472_() && cooked.m_41473_().m_38746_());
		// Cooked must score strictly higher than raw on m_38744_.
		assertTrue(cooked.m_41473_().m_38744_() > raw.m_41473_().m_38744_());
		// A tool must not report food.
		assertFalse(LecesiaModItems.IGNIUM_PICKAXE.get().m_41472_());
	}

	@Test
	void emeraldedPickaxeGivesEffectWhenSelected() {
		// By the test's name, index 0 is the selected position, so the effect is expected.
		assertTrue(tickWithPickaxeIn(0));
	}

	@Test
	void emeraldedPickaxeGivesNoEffectWhenNotSelected() {
		// At index 5 the same single tick must leave the player without the effect.
		assertFalse(tickWithPickaxeIn(5));
	}

	/**
	 * Builds a player in a fresh f_46428_ level, puts the pickaxe at the given index of f_35974_,
	 * runs one m_8119_ tick and reports whether f_19605_ is then active.
	 */
	private static boolean tickWithPickaxeIn(int slot) {
		Player player = new Player(new Level(Level.f_46428_, false));
		player.m_150109_().f_35974_.set(slot, new ItemStack(LecesiaModItems.EMERALDEDIGNIUMPICKAXE.get()));
		player.m_8119_();
		return player.m_21023_(MobEffects.f_19605_);
	}

	private static String texture(Item item) {
		// The entity and the last argument are null; the slot comes from the armour item's
		// m_40402_.
		return item.getArmorTexture(new ItemStack(item), null, ((ArmorItem) item).m_40402_(), null);
	}
}
