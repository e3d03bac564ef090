/*
 * One creative tab whose icon is an IGNIUM stack, built only when it is asked for, after the item
 * has been registered.
 */
package net.fenrivia.lecesia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LecesiaModTabs {
	public static CreativeModeTab TAB_LECESIA = new CreativeModeTab("tablecesia") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(LecesiaModItems.IGNIUM.get());
		}
	};
}
