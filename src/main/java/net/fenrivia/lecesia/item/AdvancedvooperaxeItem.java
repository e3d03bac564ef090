/*
 * Defines an axe item whose tier is an anonymous Tier that returns fixed constants. Each
 * constructor call builds a new Tier and passes it to AxeItem together with 1f, -3f and properties
 * sent through m_41491_ with LecesiaModTabs.TAB_LECESIA.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdvancedvooperaxeItem extends AxeItem {
	public AdvancedvooperaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 940;
			}

			public float m_6624_() {
				return 11.5f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 31;
			}

			// VOOPERINGOT is resolved through get() each time this method runs, not when the axe
			// is built, so the ingredient always wraps a fresh single ItemStack.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.VOOPERINGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
