/*
 * Declares a food item: its properties hold TAB_LECESIA, 64 and a food built from 8, 0.8f and one
 * more builder flag. ItemsTest expects this food to outrank the raw chop, which gets 3 and 0.3f.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class VoidiumcookedporkchopItem extends Item {
	public VoidiumcookedporkchopItem() {
		super(new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA).m_41487_(64)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
	}
}
