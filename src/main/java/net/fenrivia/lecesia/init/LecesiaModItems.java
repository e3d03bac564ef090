/*
 * Registers the mod's items with Forge's DeferredRegister under the "lecesia" namespace and keeps
 * a RegistryObject handle for each, so other code can fetch the live item after registration has
 * run. Most entries pair a lowercase name with a supplier that builds one of the mod's own item
 * classes. Block-backed entries go through the private block helper instead, which wraps a block
 * from LecesiaModBlocks in a plain BlockItem and names it after that block's id. All fields are
 * static finals assigned in declaration order when the class first loads, but no item object is
 * built then: the suppliers run only when Forge fires item registration for REGISTRY, which comes
 * after block registration, so the block lookups inside the helper's supplier can resolve.
 */
package net.fenrivia.lecesia.init;

import net.fenrivia.lecesia.item.AdvancedvooperaxeItem;
import net.fenrivia.lecesia.item.AdvancedvooperpickaxeItem;
import net.fenrivia.lecesia.item.CoggniumArmorItem;
import net.fenrivia.lecesia.item.CoggniumingotItem;
import net.fenrivia.lecesia.item.ConfusionshredItem;
import net.fenrivia.lecesia.item.CopperAxeItem;
import net.fenrivia.lecesia.item.CopperHoeItem;
import net.fenrivia.lecesia.item.CopperIngotItem;
import net.fenrivia.lecesia.item.CopperPickaxeItem;
import net.fenrivia.lecesia.item.CopperShovelItem;
import net.fenrivia.lecesia.item.CopperSwordItem;
import net.fenrivia.lecesia.item.CopperdaggerItem;
import net.fenrivia.lecesia.item.CoppernuggetItem;
import net.fenrivia.lecesia.item.CopperpickaxeIIIItem;
import net.fenrivia.lecesia.item.CopperpickaxeIIItem;
import net.fenrivia.lecesia.item.DayamuletItem;
import net.fenrivia.lecesia.item.DaytimegadgetItem;
import net.fenrivia.lecesia.item.DiamondedigniumpickaxeItem;
import net.fenrivia.lecesia.item.DreadglassshardItem;
import net.fenrivia.lecesia.item.EmeraldedigniumpickaxeItem;
import net.fenrivia.lecesia.item.EnchantedigniumswordItem;
import net.fenrivia.lecesia.item.GildedigniumpickaxeItem;
import net.fenrivia.lecesia.item.HealingamuletItem;
import net.fenrivia.lecesia.item.HealinggadgetItem;
import net.fenrivia.lecesia.item.IgniumArmorItem;
import net.fenrivia.lecesia.item.IgniumAxeItem;
import net.fenrivia.lecesia.item.IgniumHoeItem;
import net.fenrivia.lecesia.item.IgniumItem;
import net.fenrivia.lecesia.item.IgniumPickaxeIIIItem;
import net.fenrivia.lecesia.item.IgniumPickaxeIIItem;
import net.fenrivia.lecesia.item.IgniumPickaxeIVItem;
import net.fenrivia.lecesia.item.IgniumPickaxeItem;
import net.fenrivia.lecesia.item.IgniumPickaxeVIItem;
import net.fenrivia.lecesia.item.IgniumPickaxeVItem;
import net.fenrivia.lecesia.item.IgniumShovelItem;
import net.fenrivia.lecesia.item.IgniumSwordItem;
import net.fenrivia.lecesia.item.IgniumaxeIIIItem;
import net.fenrivia.lecesia.item.IgniumaxeIIItem;
import net.fenrivia.lecesia.item.IgniumaxeIVItem;
import net.fenrivia.lecesia.item.IgniumaxeIXItem;
import net.fenrivia.lecesia.item.IgniumaxeVIIIItem;
import net.fenrivia.lecesia.item.IgniumaxeVIIItem;
import net.fenrivia.lecesia.item.IgniumaxeVIItem;
import net.fenrivia.lecesia.item.IgniumaxeVItem;
import net.fenrivia.lecesia.item.IgniumdaggerItem;
import net.fenrivia.lecesia.item.IgniumpickaxeIXItem;
import net.fenrivia.lecesia.item.IgniumpickaxeVIIIItem;
import net.fenrivia.lecesia.item.IgniumpickaxeVIIItem;
import net.fenrivia.lecesia.item.IgniumscrapItem;
import net.fenrivia.lecesia.item.Igniumshovel3Item;
import net.fenrivia.lecesia.item.Igniumshovel4Item;
import net.fenrivia.lecesia.item.Igniumshovel5Item;
import net.fenrivia.lecesia.item.Igniumshovel6Item;
import net.fenrivia.lecesia.item.Igniumshovel7Item;
import net.fenrivia.lecesia.item.Igniumshovel8Item;
import net.fenrivia.lecesia.item.Igniumshovel9Item;
import net.fenrivia.lecesia.item.Igniumshowel2Item;
import net.fenrivia.lecesia.item.IgniumswordIIIItem;
import net.fenrivia.lecesia.item.IgniumswordIIItem;
import net.fenrivia.lecesia.item.IgniumswordIVItem;
import net.fenrivia.lecesia.item.IgniumswordIXItem;
import net.fenrivia.lecesia.item.IgniumswordVIIIItem;
import net.fenrivia.lecesia.item.IgniumswordVIIItem;
import net.fenrivia.lecesia.item.IgniumswordVIItem;
import net.fenrivia.lecesia.item.IgniumswordVItem;
import net.fenrivia.lecesia.item.NightamuletItem;
import net.fenrivia.lecesia.item.NighttimegadgetItem;
import net.fenrivia.lecesia.item.OverpoweredigniumaxeItem;
import net.fenrivia.lecesia.item.OverpoweredigniumpickaxeItem;
import net.fenrivia.lecesia.item.OverpoweredigniumshovelItem;
import net.fenrivia.lecesia.item.PowereddreadglassshardItem;
import net.fenrivia.lecesia.item.ThickcopperrodItem;
import net.fenrivia.lecesia.item.VoidgemItem;
import net.fenrivia.lecesia.item.VoidgemscrapItem;
import net.fenrivia.lecesia.item.VoidiumcookedporkchopItem;
import net.fenrivia.lecesia.item.VoidiumrawporkchopItem;
import net.fenrivia.lecesia.item.VoidwastesItem;
import net.fenrivia.lecesia.item.VooperAxeItem;
import net.fenrivia.lecesia.item.VooperHoeItem;
import net.fenrivia.lecesia.item.VooperPickaxeItem;
import net.fenrivia.lecesia.item.VooperShovelItem;
import net.fenrivia.lecesia.item.VooperSwordItem;
import net.fenrivia.lecesia.item.VooperingotItem;
import net.fenrivia.lecesia.item.VopperdiggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LecesiaModItems {
	/**
	 * Declared first because the block helper reads it from inside a method during static
	 * initialization. A method call is not checked as an illegal forward reference, so placing
	 * REGISTRY below the first block(...) field would still compile and then fail with a
	 * NullPointerException while the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lecesia");
	/**
	 * Each register call only records the name and supplier and returns at once; the full id is
	 * "lecesia:" plus the name, here lecesia:ignium. Reusing a name already in this register makes
	 * DeferredRegister throw IllegalArgumentException during class loading. Worlds save items by
	 * this id, so changing the string detaches existing stacks from the item. Each lambda
	 * constructs a new item rather than returning a shared object.
	 */
	public static final RegistryObject<Item> IGNIUM = REGISTRY.register("ignium", () -> new IgniumItem());
	public static final RegistryObject<Item> IGNIUMSCRAP = REGISTRY.register("igniumscrap", () -> new IgniumscrapItem());
	/**
	 * The name for this item is not written here: the helper takes it from the block's own id, so
	 * renaming the block in LecesiaModBlocks renames this item too. Searching this class for a
	 * block item's name string will therefore find nothing.
	 */
	public static final RegistryObject<Item> IGNIUM_ORE = block(LecesiaModBlocks.IGNIUM_ORE, LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> IGNIUM_BLOCK = block(LecesiaModBlocks.IGNIUM_BLOCK, LecesiaModTabs.TAB_LECESIA);
	/**
	 * This pickaxe and the numbered pickaxe tiers further down are separate registrations, each
	 * with its own class; nothing in this class links one tier to another.
	 */
	public static final RegistryObject<Item> IGNIUM_PICKAXE = REGISTRY.register("ignium_pickaxe",
			() -> new IgniumPickaxeItem());
	public static final RegistryObject<Item> DIAMONDEDIGNIUMPICKAXE = REGISTRY.register("diamondedigniumpickaxe",
			() -> new DiamondedigniumpickaxeItem());
	public static final RegistryObject<Item> GILDEDIGNIUMPICKAXE = REGISTRY.register("gildedigniumpickaxe",
			() -> new GildedigniumpickaxeItem());
	public static final RegistryObject<Item> EMERALDEDIGNIUMPICKAXE = REGISTRY.register("emeraldedigniumpickaxe",
			() -> new EmeraldedigniumpickaxeItem());
	public static final RegistryObject<Item> IGNIUM_AXE = REGISTRY.register("ignium_axe", () -> new IgniumAxeItem());
	public static final RegistryObject<Item> IGNIUM_SWORD = REGISTRY.register("ignium_sword",
			() -> new IgniumSwordItem());
	public static final RegistryObject<Item> IGNIUM_SHOVEL = REGISTRY.register("ignium_shovel",
			() -> new IgniumShovelItem());
	public static final RegistryObject<Item> IGNIUM_HOE = REGISTRY.register("ignium_hoe", () -> new IgniumHoeItem());
	/**
	 * The four armor pieces come from nested classes of one armor class, each registered under its
	 * own name, with the suffix matching the nested class its supplier constructs.
	 */
	public static final RegistryObject<Item> IGNIUM_ARMOR_HELMET = REGISTRY.register("ignium_armor_helmet",
			() -> new IgniumArmorItem.Helmet());
	public static final RegistryObject<Item> IGNIUM_ARMOR_CHESTPLATE = REGISTRY.register("ignium_armor_chestplate",
			() -> new IgniumArmorItem.Chestplate());
	public static final RegistryObject<Item> IGNIUM_ARMOR_LEGGINGS = REGISTRY.register("ignium_armor_leggings",
			() -> new IgniumArmorItem.Leggings());
	public static final RegistryObject<Item> IGNIUM_ARMOR_BOOTS = REGISTRY.register("ignium_armor_boots",
			() -> new IgniumArmorItem.Boots());
	/**
	 * Reading LecesiaModBlocks.COPPER_ORE here loads that class if it has not loaded yet; only the
	 * block's id is used at this point, and the block itself is looked up later inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> COPPER_ORE = block(LecesiaModBlocks.COPPER_ORE, LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> COPPER_BLOCK = block(LecesiaModBlocks.COPPER_BLOCK,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> CHISELEDCOPPERBLOCK = block(LecesiaModBlocks.CHISELEDCOPPERBLOCK,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> COPPER_INGOT = REGISTRY.register("copper_ingot",
			() -> new CopperIngotItem());
	public static final RegistryObject<Item> COPPERNUGGET = REGISTRY.register("coppernugget",
			() -> new CoppernuggetItem());
	public static final RegistryObject<Item> THICKCOPPERROD = REGISTRY.register("thickcopperrod",
			() -> new ThickcopperrodItem());
	public static final RegistryObject<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe",
			() -> new CopperPickaxeItem());
	public static final RegistryObject<Item> COPPER_AXE = REGISTRY.register("copper_axe", () -> new CopperAxeItem());
	public static final RegistryObject<Item> COPPER_SWORD = REGISTRY.register("copper_sword",
			() -> new CopperSwordItem());
	public static final RegistryObject<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel",
			() -> new CopperShovelItem());
	public static final RegistryObject<Item> COPPER_HOE = REGISTRY.register("copper_hoe", () -> new CopperHoeItem());
	public static final RegistryObject<Item> COPPERDAGGER = REGISTRY.register("copperdagger",
			() -> new CopperdaggerItem());
	/**
	 * The ore blocks in this group get their items the same way and appear in TAB_LECESIA; the
	 * field names on both sides must match the LecesiaModBlocks fields exactly as they are spelled
	 * there.
	 */
	public static final RegistryObject<Item> CONFIUSIONORE = block(LecesiaModBlocks.CONFIUSIONORE,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> ABYSSALCONFUSIONORE = block(LecesiaModBlocks.ABYSSALCONFUSIONORE,
			LecesiaModTabs.TAB_LECESIA);
	/**
	 * Gem and scrap are plain named items whose behaviour lives entirely in their own classes,
	 * which take no constructor arguments here.
	 */
	public static final RegistryObject<Item> VOIDGEM = REGISTRY.register("voidgem", () -> new VoidgemItem());
	public static final RegistryObject<Item> VOIDGEMSCRAP = REGISTRY.register("voidgemscrap",
			() -> new VoidgemscrapItem());
	public static final RegistryObject<Item> CONFUSIONSHRED = REGISTRY.register("confusionshred",
			() -> new ConfusionshredItem());
	/**
	 * The ingot and the tools after it follow the same one-name, one-class pattern as the ignium
	 * and copper groups above.
	 */
	public static final RegistryObject<Item> VOOPERINGOT = REGISTRY.register("vooperingot", () -> new VooperingotItem());
	public static final RegistryObject<Item> VOOPER_PICKAXE = REGISTRY.register("vooper_pickaxe",
			() -> new VooperPickaxeItem());
	public static final RegistryObject<Item> ADVANCEDVOOPERPICKAXE = REGISTRY.register("advancedvooperpickaxe",
			() -> new AdvancedvooperpickaxeItem());
	public static final RegistryObject<Item> VOOPER_AXE = REGISTRY.register("vooper_axe", () -> new VooperAxeItem());
	public static final RegistryObject<Item> ADVANCEDVOOPERAXE = REGISTRY.register("advancedvooperaxe",
			() -> new AdvancedvooperaxeItem());
	public static final RegistryObject<Item> VOOPER_SWORD = REGISTRY.register("vooper_sword",
			() -> new VooperSwordItem());
	public static final RegistryObject<Item> VOOPER_SHOVEL = REGISTRY.register("vooper_shovel",
			() -> new VooperShovelItem());
	public static final RegistryObject<Item> VOOPER_HOE = REGISTRY.register("vooper_hoe", () -> new VooperHoeItem());
	public static final RegistryObject<Item> VOPPERDIGGER = REGISTRY.register("vopperdigger",
			() -> new VopperdiggerItem());
	public static final RegistryObject<Item> COGGNIUMINGOT = REGISTRY.register("coggniumingot",
			() -> new CoggniumingotItem());
	/**
	 * Same four-piece pattern as the ignium armor, using CoggniumArmorItem's nested classes. All
	 * items share one registry, so these names must stay distinct from every other entry, not just
	 * from other armor.
	 */
	public static final RegistryObject<Item> COGGNIUM_ARMOR_HELMET = REGISTRY.register("coggnium_armor_helmet",
			() -> new CoggniumArmorItem.Helmet());
	public static final RegistryObject<Item> COGGNIUM_ARMOR_CHESTPLATE = REGISTRY.register("coggnium_armor_chestplate",
			() -> new CoggniumArmorItem.Chestplate());
	public static final RegistryObject<Item> COGGNIUM_ARMOR_LEGGINGS = REGISTRY.register("coggnium_armor_leggings",
			() -> new CoggniumArmorItem.Leggings());
	public static final RegistryObject<Item> COGGNIUM_ARMOR_BOOTS = REGISTRY.register("coggnium_armor_boots",
			() -> new CoggniumArmorItem.Boots());
	/**
	 * The gadget and amulet entries are registered exactly like materials; whatever they do when
	 * used is defined in their item classes, not by registration.
	 */
	public static final RegistryObject<Item> HEALINGGADGET = REGISTRY.register("healinggadget",
			() -> new HealinggadgetItem());
	public static final RegistryObject<Item> DAYTIMEGADGET = REGISTRY.register("daytimegadget",
			() -> new DaytimegadgetItem());
	public static final RegistryObject<Item> NIGHTTIMEGADGET = REGISTRY.register("nighttimegadget",
			() -> new NighttimegadgetItem());
	public static final RegistryObject<Item> HEALINGAMULET = REGISTRY.register("healingamulet",
			() -> new HealingamuletItem());
	public static final RegistryObject<Item> DAYAMULET = REGISTRY.register("dayamulet", () -> new DayamuletItem());
	public static final RegistryObject<Item> NIGHTAMULET = REGISTRY.register("nightamulet", () -> new NightamuletItem());
	/**
	 * Registered with its own item class rather than through the block helper, so this class ties
	 * no block to it.
	 */
	public static final RegistryObject<Item> VOIDWASTES = REGISTRY.register("voidwastes", () -> new VoidwastesItem());
	/**
	 * The raw and cooked entries are two independent registrations with separate classes and
	 * names.
	 */
	public static final RegistryObject<Item> VOIDIUMRAWPORKCHOP = REGISTRY.register("voidiumrawporkchop",
			() -> new VoidiumrawporkchopItem());
	public static final RegistryObject<Item> VOIDIUMCOOKEDPORKCHOP = REGISTRY.register("voidiumcookedporkchop",
			() -> new VoidiumcookedporkchopItem());
	/**
	 * The dread and lost-stone blocks, stairs included, all go through the helper, so each gets a
	 * default BlockItem whose fresh Item.Properties has only m_41491_ called on it, with
	 * TAB_LECESIA.
	 */
	public static final RegistryObject<Item> DREADDUST = block(LecesiaModBlocks.DREADDUST, LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> DREADSAND = block(LecesiaModBlocks.DREADSAND, LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> MOSSYDREADDUST = block(LecesiaModBlocks.MOSSYDREADDUST,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> LOSTSTONE = block(LecesiaModBlocks.LOSTSTONE, LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> LOSTSTONESTAIRS = block(LecesiaModBlocks.LOSTSTONESTAIRS,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> GALAXYSTONEBRICKS = block(LecesiaModBlocks.GALAXYSTONEBRICKS,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> GALAXYSTONEBRICKSCRACKED = block(LecesiaModBlocks.GALAXYSTONEBRICKSCRACKED,
			LecesiaModTabs.TAB_LECESIA);
	/**
	 * The shard items are registered by name here, while the glass blocks that follow are
	 * registered through the helper, so their names come from LecesiaModBlocks.
	 */
	public static final RegistryObject<Item> DREADGLASSSHARD = REGISTRY.register("dreadglassshard",
			() -> new DreadglassshardItem());
	public static final RegistryObject<Item> POWEREDDREADGLASSSHARD = REGISTRY.register("powereddreadglassshard",
			() -> new PowereddreadglassshardItem());
	public static final RegistryObject<Item> DREADGLASS = block(LecesiaModBlocks.DREADGLASS,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> POWEREDDREADGLASS = block(LecesiaModBlocks.POWEREDDREADGLASS,
			LecesiaModTabs.TAB_LECESIA);
	public static final RegistryObject<Item> DREADGLASSPANE = block(LecesiaModBlocks.DREADGLASSPANE,
			LecesiaModTabs.TAB_LECESIA);
	/**
	 * Unlike the other block items, this flower and the next pass CreativeModeTab.f_40750_ instead
	 * of TAB_LECESIA, so they are not grouped with the mod's own tab.
	 */
	public static final RegistryObject<Item> DREADLANDIANSUNFLOWER = block(LecesiaModBlocks.DREADLANDIANSUNFLOWER,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DREADLANDIANMOONFLOWER = block(LecesiaModBlocks.DREADLANDIANMOONFLOWER,
			CreativeModeTab.f_40750_);
	/**
	 * Tiers II to VI use names starting "ignium_pickaxe_", while VII to IX below start with
	 * "igniumpickaxe_". The strings are the saved ids, so making the spellings uniform would
	 * orphan stacks in existing worlds.
	 */
	public static final RegistryObject<Item> IGNIUM_PICKAXE_II = REGISTRY.register("ignium_pickaxe_ii",
			() -> new IgniumPickaxeIIItem());
	public static final RegistryObject<Item> IGNIUM_PICKAXE_III = REGISTRY.register("ignium_pickaxe_iii",
			() -> new IgniumPickaxeIIIItem());
	public static final RegistryObject<Item> IGNIUM_PICKAXE_IV = REGISTRY.register("ignium_pickaxe_iv",
			() -> new IgniumPickaxeIVItem());
	public static final RegistryObject<Item> IGNIUM_PICKAXE_V = REGISTRY.register("ignium_pickaxe_v",
			() -> new IgniumPickaxeVItem());
	public static final RegistryObject<Item> IGNIUM_PICKAXE_VI = REGISTRY.register("ignium_pickaxe_vi",
			() -> new IgniumPickaxeVIItem());
	public static final RegistryObject<Item> IGNIUMPICKAXE_VII = REGISTRY.register("igniumpickaxe_vii",
			() -> new IgniumpickaxeVIIItem());
	public static final RegistryObject<Item> IGNIUMPICKAXE_VIII = REGISTRY.register("igniumpickaxe_viii",
			() -> new IgniumpickaxeVIIIItem());
	public static final RegistryObject<Item> IGNIUMPICKAXE_IX = REGISTRY.register("igniumpickaxe_ix",
			() -> new IgniumpickaxeIXItem());
	/**
	 * Sword tiers II to IX each get their own class and name; the roman numeral in the name is the
	 * only thing distinguishing one tier's id from another.
	 */
	public static final RegistryObject<Item> IGNIUMSWORD_II = REGISTRY.register("igniumsword_ii",
			() -> new IgniumswordIIItem());
	public static final RegistryObject<Item> IGNIUMSWORD_III = REGISTRY.register("igniumsword_iii",
			() -> new IgniumswordIIIItem());
	public static final RegistryObject<Item> IGNIUMSWORD_IV = REGISTRY.register("igniumsword_iv",
			() -> new IgniumswordIVItem());
	public static final RegistryObject<Item> IGNIUMSWORD_V = REGISTRY.register("igniumsword_v",
			() -> new IgniumswordVItem());
	public static final RegistryObject<Item> IGNIUMSWORD_VI = REGISTRY.register("igniumsword_vi",
			() -> new IgniumswordVIItem());
	public static final RegistryObject<Item> IGNIUMSWORD_VII = REGISTRY.register("igniumsword_vii",
			() -> new IgniumswordVIIItem());
	public static final RegistryObject<Item> IGNIUMSWORD_VIII = REGISTRY.register("igniumsword_viii",
			() -> new IgniumswordVIIIItem());
	public static final RegistryObject<Item> IGNIUMSWORD_IX = REGISTRY.register("igniumsword_ix",
			() -> new IgniumswordIXItem());
	/**
	 * Sits among the sword tiers but is a separate class. Its position in the file only affects
	 * the order in which DeferredRegister hands entries to Forge, not any relation to the tiers.
	 */
	public static final RegistryObject<Item> ENCHANTEDIGNIUMSWORD = REGISTRY.register("enchantedigniumsword",
			() -> new EnchantedigniumswordItem());
	public static final RegistryObject<Item> OVERPOWEREDIGNIUMPICKAXE = REGISTRY.register("overpoweredigniumpickaxe",
			() -> new OverpoweredigniumpickaxeItem());
	/**
	 * Copper entries are interleaved with ignium ones. Regrouping the declarations changes
	 * registration order but leaves every name, and so every id, as it is.
	 */
	public static final RegistryObject<Item> COPPERPICKAXE_II = REGISTRY.register("copperpickaxe_ii",
			() -> new CopperpickaxeIIItem());
	/**
	 * Axe tiers II to IX repeat the numbered-tier pattern of the pickaxes and swords.
	 */
	public static final RegistryObject<Item> IGNIUMAXE_II = REGISTRY.register("igniumaxe_ii",
			() -> new IgniumaxeIIItem());
	public static final RegistryObject<Item> IGNIUMAXE_III = REGISTRY.register("igniumaxe_iii",
			() -> new IgniumaxeIIIItem());
	public static final RegistryObject<Item> IGNIUMAXE_IV = REGISTRY.register("igniumaxe_iv",
			() -> new IgniumaxeIVItem());
	public static final RegistryObject<Item> IGNIUMAXE_V = REGISTRY.register("igniumaxe_v",
			() -> new IgniumaxeVItem());
	public static final RegistryObject<Item> IGNIUMAXE_VI = REGISTRY.register("igniumaxe_vi",
			() -> new IgniumaxeVIItem());
	public static final RegistryObject<Item> IGNIUMAXE_VII = REGISTRY.register("igniumaxe_vii",
			() -> new IgniumaxeVIIItem());
	public static final RegistryObject<Item> IGNIUMAXE_VIII = REGISTRY.register("igniumaxe_viii",
			() -> new IgniumaxeVIIIItem());
	public static final RegistryObject<Item> IGNIUMAXE_IX = REGISTRY.register("igniumaxe_ix",
			() -> new IgniumaxeIXItem());
	public static final RegistryObject<Item> OVERPOWEREDIGNIUMAXE = REGISTRY.register("overpoweredigniumaxe",
			() -> new OverpoweredigniumaxeItem());
	/**
	 * The tier-2 shovel is spelled "igniumshowel_2" with class Igniumshowel2Item, while tiers 3 to
	 * 9 use "igniumshovel_N", so a lookup by the shovel spelling for tier 2 finds nothing. As with
	 * the pickaxes, the string is the saved id.
	 */
	public static final RegistryObject<Item> IGNIUMSHOWEL_2 = REGISTRY.register("igniumshowel_2",
			() -> new Igniumshowel2Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_3 = REGISTRY.register("igniumshovel_3",
			() -> new Igniumshovel3Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_4 = REGISTRY.register("igniumshovel_4",
			() -> new Igniumshovel4Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_5 = REGISTRY.register("igniumshovel_5",
			() -> new Igniumshovel5Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_6 = REGISTRY.register("igniumshovel_6",
			() -> new Igniumshovel6Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_7 = REGISTRY.register("igniumshovel_7",
			() -> new Igniumshovel7Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_8 = REGISTRY.register("igniumshovel_8",
			() -> new Igniumshovel8Item());
	public static final RegistryObject<Item> IGNIUMSHOVEL_9 = REGISTRY.register("igniumshovel_9",
			() -> new Igniumshovel9Item());
	/**
	 * Closes the shovel series, alongside the overpowered pickaxe and axe registered above with
	 * their own classes.
	 */
	public static final RegistryObject<Item> OVERPOWEREDIGNIUMSHOVEL = REGISTRY.register("overpoweredigniumshovel",
			() -> new OverpoweredigniumshovelItem());
	public static final RegistryObject<Item> COPPERPICKAXE_III = REGISTRY.register("copperpickaxe_iii",
			() -> new CopperpickaxeIIIItem());
	/**
	 * New entries can be appended after this one. Each needs a name not yet used in this register,
	 * and any field that calls block must stay below REGISTRY.
	 */
	public static final RegistryObject<Item> IGNIUMDAGGER = REGISTRY.register("igniumdagger",
			() -> new IgniumdaggerItem());
	/**
	 * Reads the block's id eagerly but calls block.get() only inside the supplier. Forge's
	 * RegistryObject.get() fails if the block has not been registered yet, so resolving it at
	 * class load, before block registration, would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The string m_135815_ returns for the block's id becomes this item's name under
		// "lecesia". Each call creates its own Item.Properties, so block items never share a
		// properties object, and the given tab goes to m_41491_. For example,
		// block(LecesiaModBlocks.IGNIUM_ORE, TAB_LECESIA) registers a BlockItem for that ore,
		// named from the ore's id, with TAB_LECESIA passed to m_41491_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
