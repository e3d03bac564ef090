/*
 * Defines a sword-type item on an anonymous Tier of fixed constants whose ingredient wraps IGNIUM.
 * It is passed to SwordItem with the damage modifier 3, the speed modifier -3.1f and the
 * TAB_LECESIA properties.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgniumdaggerItem extends SwordItem {
	public IgniumdaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.IGNIUM.get()));
			}
		}, 3, -3.1f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
