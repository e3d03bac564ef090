/*
 * Defines a sword-type item on an anonymous Tier of fixed constants whose ingredient wraps the
 * mod's COPPER_INGOT. It is passed to SwordItem with the attack damage modifier 3, the attack
 * speed modifier -3.2f and the TAB_LECESIA properties.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperdaggerItem extends SwordItem {
	public CopperdaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.COPPER_INGOT.get()));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
