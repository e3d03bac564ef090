/*
 * A plain item listed in the Lecesia tab, stacking to 64, with no behaviour of its own.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.world.item.Item;

public class HealinggadgetItem extends Item {
	public HealinggadgetItem() {
		super(new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA).m_41487_(64));
	}
}
