package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.procedures.IgniumswordVIIILivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Defines a sword item from an anonymous Tier of fixed values, with m_6282_ building its
 * Ingredient from the IGNIUM item, and an m_7579_ override calling
 * IgniumswordVIIILivingEntityIsHitWithToolProcedure after SwordItem's handling. Its 870 and 11.5f
 * are one step of 50 and 0.5f above the VII sword's 820 and 11f.
 */
public class IgniumswordVIIIItem extends SwordItem {
	public IgniumswordVIIIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 870;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 11.5f;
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
		}, 3, -3f, new Item.Properties().m_41491_(null));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives sourceentity alone, once the inherited handling is done; the procedure's
		// effects never change the boolean returned, which is super's.
		IgniumswordVIIILivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
