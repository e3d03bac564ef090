/*
 * Defines an abstract armor item whose material is an anonymous ArmorMaterial with fixed per-slot
 * tables and an IGNIUM ingredient. Four nested subclasses each bind one EquipmentSlot, join
 * TAB_LECESIA and return a constant texture path from the Forge getArmorTexture hook. Each
 * subclass constructor creates its own material instance. The per-slot getters index four-entry
 * arrays with slotType.m_20749_().
 */
package net.fenrivia.lecesia.item;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class IgniumArmorItem extends ArmorItem {
	public IgniumArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slotType) {
				// Multiplies the selected entry by 27, so entries 13, 15, 16 and 11 give 351, 405,
				// 432 and 297. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotType.m_20749_()] * 27;
			}

			public int m_7365_(EquipmentSlot slotType) {
				// Reads the second table at the same index with no scaling, so the entry 11 is
				// returned as 11.
				return new int[]{4, 11, 9, 4}[slotType.m_20749_()];
			}

			public int m_6646_() {
				return 16;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(LecesiaModItems.IGNIUM.get()));
			}

			public String m_6082_() {
				return "ignium_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IgniumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "lecesia:textures/models/armor/ignium_layer_1.png";
		}
	}

	public static class Chestplate extends IgniumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "lecesia:textures/models/armor/ignium_layer_1.png";
		}
	}

	/**
	 * Only the leggings return the layer_2 texture. The helmet, chestplate and boots return
	 * layer_1, and every piece ignores the hook's arguments.
	 */
	public static class Leggings extends IgniumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "lecesia:textures/models/armor/ignium_layer_2.png";
		}
	}

	public static class Boots extends IgniumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(LecesiaModTabs.TAB_LECESIA));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "lecesia:textures/models/armor/ignium_layer_1.png";
		}
	}
}
