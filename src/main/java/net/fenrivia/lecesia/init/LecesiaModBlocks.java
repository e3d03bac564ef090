/*
 * Declares the mod's blocks in one Forge deferred register under the namespace lecesia, and on the
 * physical client sets up rendering for some of them. Each public field is a lazy handle whose
 * supplier builds the block only when the register fires during block registration, so the block
 * classes are not constructed while this class loads. By the time the client setup event arrives
 * the blocks exist, and the nested handler calls a static render-layer hook on five of the block
 * classes.
 */
package net.fenrivia.lecesia.init;

import net.fenrivia.lecesia.block.AbyssalconfusionoreBlock;
import net.fenrivia.lecesia.block.ChiseledcopperblockBlock;
import net.fenrivia.lecesia.block.ConfiusionoreBlock;
import net.fenrivia.lecesia.block.CopperBlockBlock;
import net.fenrivia.lecesia.block.CopperOreBlock;
import net.fenrivia.lecesia.block.DreaddustBlock;
import net.fenrivia.lecesia.block.DreadglassBlock;
import net.fenrivia.lecesia.block.DreadglasspaneBlock;
import net.fenrivia.lecesia.block.DreadlandianmoonflowerBlock;
import net.fenrivia.lecesia.block.DreadlandiansunflowerBlock;
import net.fenrivia.lecesia.block.DreadsandBlock;
import net.fenrivia.lecesia.block.GalaxystonebricksBlock;
import net.fenrivia.lecesia.block.GalaxystonebrickscrackedBlock;
import net.fenrivia.lecesia.block.IgniumBlockBlock;
import net.fenrivia.lecesia.block.IgniumOreBlock;
import net.fenrivia.lecesia.block.LoststoneBlock;
import net.fenrivia.lecesia.block.LoststonestairsBlock;
import net.fenrivia.lecesia.block.MossydreaddustBlock;
import net.fenrivia.lecesia.block.PowereddreadglassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LecesiaModBlocks {
	/**
	 * Every name registered below becomes lecesia:<name>. Forge rejects a name used twice in this
	 * register, and names must keep to lowercase resource-path characters.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lecesia");
	/**
	 * Calling IGNIUM_ORE.get() before block registration has run throws, because the handle stays
	 * empty until then. Other code should hold the RegistryObject and resolve it late.
	 */
	public static final RegistryObject<Block> IGNIUM_ORE = REGISTRY.register("ignium_ore", () -> new IgniumOreBlock());
	public static final RegistryObject<Block> IGNIUM_BLOCK = REGISTRY.register("ignium_block",
			() -> new IgniumBlockBlock());
	/**
	 * Because the namespace is lecesia, copper_ore and copper_block do not clash with blocks that
	 * have the same path in other namespaces.
	 */
	public static final RegistryObject<Block> COPPER_ORE = REGISTRY.register("copper_ore", () -> new CopperOreBlock());
	public static final RegistryObject<Block> COPPER_BLOCK = REGISTRY.register("copper_block",
			() -> new CopperBlockBlock());
	public static final RegistryObject<Block> CHISELEDCOPPERBLOCK = REGISTRY.register("chiseledcopperblock",
			() -> new ChiseledcopperblockBlock());
	public static final RegistryObject<Block> CONFIUSIONORE = REGISTRY.register("confiusionore",
			() -> new ConfiusionoreBlock());
	public static final RegistryObject<Block> ABYSSALCONFUSIONORE = REGISTRY.register("abyssalconfusionore",
			() -> new AbyssalconfusionoreBlock());
	public static final RegistryObject<Block> DREADDUST = REGISTRY.register("dreaddust", () -> new DreaddustBlock());
	public static final RegistryObject<Block> DREADSAND = REGISTRY.register("dreadsand", () -> new DreadsandBlock());
	public static final RegistryObject<Block> MOSSYDREADDUST = REGISTRY.register("mossydreaddust",
			() -> new MossydreaddustBlock());
	public static final RegistryObject<Block> LOSTSTONE = REGISTRY.register("loststone", () -> new LoststoneBlock());
	public static final RegistryObject<Block> LOSTSTONESTAIRS = REGISTRY.register("loststonestairs",
			() -> new LoststonestairsBlock());
	public static final RegistryObject<Block> GALAXYSTONEBRICKS = REGISTRY.register("galaxystonebricks",
			() -> new GalaxystonebricksBlock());
	public static final RegistryObject<Block> GALAXYSTONEBRICKSCRACKED = REGISTRY.register("galaxystonebrickscracked",
			() -> new GalaxystonebrickscrackedBlock());
	public static final RegistryObject<Block> DREADGLASS = REGISTRY.register("dreadglass",
			() -> new DreadglassBlock());
	public static final RegistryObject<Block> POWEREDDREADGLASS = REGISTRY.register("powereddreadglass",
			() -> new PowereddreadglassBlock());
	public static final RegistryObject<Block> DREADGLASSPANE = REGISTRY.register("dreadglasspane",
			() -> new DreadglasspaneBlock());
	public static final RegistryObject<Block> DREADLANDIANSUNFLOWER = REGISTRY.register("dreadlandiansunflower",
			() -> new DreadlandiansunflowerBlock());
	public static final RegistryObject<Block> DREADLANDIANMOONFLOWER = REGISTRY.register("dreadlandianmoonflower",
			() -> new DreadlandianmoonflowerBlock());

	/**
	 * This handler loads only on the client distribution and subscribes to the mod bus, where
	 * FMLClientSetupEvent is posted. A dedicated server never reaches these render calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these five block classes get a render-layer call. A new block that needs one
			// must be added here as well as to the fields above.
			DreadglassBlock.registerRenderLayer();
			PowereddreadglassBlock.registerRenderLayer();
			DreadglasspaneBlock.registerRenderLayer();
			DreadlandiansunflowerBlock.registerRenderLayer();
			DreadlandianmoonflowerBlock.registerRenderLayer();
		}
	}
}
