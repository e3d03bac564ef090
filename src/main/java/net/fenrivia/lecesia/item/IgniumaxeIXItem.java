/*
 * Defines an axe item on an anonymous Tier of fixed constants with an IGNIUM ingredient. It is
 * passed to AxeItem with 1f and -3f, and m_41491_ gets null instead of a tab.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgniumaxeIXItem extends AxeItem {
	public IgniumaxeIXItem() {
		super(new Tier() {
			public int m_6609_() {
				return 980;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.IGNIUM.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(null));
	}
}
