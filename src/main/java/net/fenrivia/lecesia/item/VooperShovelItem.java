/*
 * Declares a shovel on the shared Vooper tier with m_6631_ at 1.5f. Like the overpowered shovel,
 * it passes 1f and -2.8f, not -3f, to ShovelItem.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VooperShovelItem extends ShovelItem {
	public VooperShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 31;
			}

			// The lookup is deferred to call time, so VOOPERINGOT only needs to be registered when
			// the ingredient is first used.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.VOOPERINGOT.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}
}
