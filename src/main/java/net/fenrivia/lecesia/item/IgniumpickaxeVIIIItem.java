/*
 * Defines a pickaxe item from an anonymous Tier of constants, with m_6282_ building its Ingredient
 * from the IGNIUM item, and no overrides beyond PickaxeItem. Against the VII pickaxe its values
 * rise by 160, 0.25f and 0.5f: 1570 to 1730, 10.5f to 10.75f and 4f to 4.5f.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgniumpickaxeVIIIItem extends PickaxeItem {
	public IgniumpickaxeVIIIItem() {
		// The int 1 and -3f after the tier match the VII pickaxe, and m_41491_ gets null.
		super(new Tier() {
			public int m_6609_() {
				return 1730;
			}

			public float m_6624_() {
				return 10.75f;
			}

			public float m_6631_() {
				return 4.5f;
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
		}, 1, -3f, new Item.Properties().m_41491_(null));
	}
}
