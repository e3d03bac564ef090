/*
 * Defines a sword item on an anonymous Tier of fixed constants with an IGNIUM ingredient. It is
 * passed to SwordItem with the damage modifier 3, the speed modifier -2f and null sent to
 * m_41491_.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedigniumswordItem extends SwordItem {
	public EnchantedigniumswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9.5f;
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
		}, 3, -2f, new Item.Properties().m_41491_(null));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
