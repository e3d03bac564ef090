/*
 * An axe on an anonymous tier built fresh in the constructor: 400 uses, speed 5, level 2,
 * enchantability 14, repaired with COPPER_INGOT.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 5f;
			}

			// Added to the 1f base passed after the tier, giving 1 + 0.8 = 1.8 attack damage; -3f
			// leaves 4 - 3 = 1 swing per second.
			public float m_6631_() {
				return 0.8f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// Looked up each time repair is checked, so COPPER_INGOT must already be registered by
			// then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.COPPER_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
