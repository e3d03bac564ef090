/*
 * Defines a pickaxe item on an anonymous Tier of fixed constants with an IGNIUM ingredient. It is
 * passed to PickaxeItem with 1 and -2.3f, and m_41491_ gets null.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgniumpickaxeIXItem extends PickaxeItem {
	public IgniumpickaxeIXItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1, -2.3f, new Item.Properties().m_41491_(null));
	}
}
