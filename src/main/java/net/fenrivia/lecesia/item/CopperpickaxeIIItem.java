/*
 * Defines a pickaxe item on an anonymous Tier of fixed constants, passed to PickaxeItem with 1,
 * -3f and null sent to m_41491_. Its ingredient comes from the vanilla Items.f_151052_ field, not
 * from a LecesiaModItems entry.
 */
package net.fenrivia.lecesia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperpickaxeIIItem extends PickaxeItem {
	public CopperpickaxeIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151052_));
			}
		}, 1, -3f, new Item.Properties().m_41491_(null));
	}
}
