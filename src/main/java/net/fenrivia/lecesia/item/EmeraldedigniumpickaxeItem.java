/*
 * A pickaxe with 2200 uses, speed 12, level 4 and enchantability 25, repaired with IGNIUM. It also
 * hands its holder to a procedure on every tick in which it is the selected item.
 */
package net.fenrivia.lecesia.item;

import java.util.HashMap;
import java.util.Map;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.fenrivia.lecesia.procedures.EmeraldedigniumpickaxeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EmeraldedigniumpickaxeItem extends PickaxeItem {
	public EmeraldedigniumpickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2200;
			}

			public float m_6624_() {
				return 12f;
			}

			// With the base of 1 passed below, attack damage is 1 + 6 = 7.
			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.IGNIUM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}

	/**
	 * Runs for each tick the stack sits in an entity's inventory; super runs first, so the
	 * inherited per-tick handling is kept.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Fires only while this stack is in the selected slot, not while it merely sits elsewhere
		// in the inventory.
		if (selected) {
			// A fresh map is made each tick, so nothing carries over between ticks; only the
			// entity is passed, not the stack or the world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EmeraldedigniumpickaxeToolInHandTickProcedure.executeProcedure(dependencies);
		}
	}
}
