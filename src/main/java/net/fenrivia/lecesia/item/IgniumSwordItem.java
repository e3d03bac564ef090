/*
 * Defines a sword item on an anonymous Tier of fixed constants with an IGNIUM ingredient, passed
 * to SwordItem with the damage modifier 3 and the speed modifier -3f. Its hit hook runs the
 * vanilla handling first and then a mod procedure on the attacker.
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.fenrivia.lecesia.procedures.IgniumSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IgniumSwordItem extends SwordItem {
	public IgniumSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 569;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 9f;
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
		}, 3, -3f, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
	}

	/**
	 * Returns exactly what the superclass returned, so the procedure can add effects but cannot
	 * change that result.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the attacking entity reaches the procedure; the entity that was hit and the stack
		// are not passed on.
		IgniumSwordLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
