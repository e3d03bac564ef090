/*
 * Defines a shovel item on an anonymous Tier of fixed constants with an IGNIUM ingredient. It is
 * passed to ShovelItem with 1f and -2.8f, and m_41491_ gets null.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Igniumshovel9Item extends ShovelItem {
	public Igniumshovel9Item() {
		super(new Tier() {
			public int m_6609_() {
				return 960;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 1f, -2.8f, new Item.Properties().m_41491_(null));
	}
}
