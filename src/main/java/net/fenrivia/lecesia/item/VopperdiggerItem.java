/*
 * Builds a shovel item from an anonymous Tier of fixed constants, passing the values 1 and -2.8f
 * and item properties tied to LecesiaModTabs.TAB_LECESIA to ShovelItem.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VopperdiggerItem extends ShovelItem {
	public VopperdiggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 920;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 31;
			}

			// The ingredient matches a VOOPERINGOT stack; the registry lookup runs each time this
			// method is called, not when the item is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.VOOPERINGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
