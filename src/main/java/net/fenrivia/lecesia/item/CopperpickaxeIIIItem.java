/*
 * Defines a pickaxe item on an anonymous Tier of fixed constants whose ingredient wraps
 * COPPER_INGOT, fetched through get() on each call. It is passed to PickaxeItem with 1 and -3f.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperpickaxeIIIItem extends PickaxeItem {
	public CopperpickaxeIIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1.2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.COPPER_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(null));
	}
}
