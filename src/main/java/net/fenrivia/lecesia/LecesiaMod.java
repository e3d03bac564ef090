/*
 * Forge builds this class once for the mod id lecesia. Its constructor attaches five deferred
 * registers to the mod event bus, so their entries are created when the registry events fire.
 */
package net.fenrivia.lecesia;

import net.fenrivia.lecesia.init.LecesiaModBiomes;
import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.fenrivia.lecesia.init.LecesiaModFeatures;
import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.init.LecesiaModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lecesia")
public class LecesiaMod {
	public static final Logger LOGGER = LogManager.getLogger(LecesiaMod.class);
	public static final String MODID = "lecesia";

	public LecesiaMod() {
		// Registry events travel on the mod bus, not the Forge bus, so the registers must be
		// attached here or they would never be filled.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LecesiaModBlocks.REGISTRY.register(bus);
		LecesiaModItems.REGISTRY.register(bus);
		LecesiaModFeatures.REGISTRY.register(bus);
		LecesiaModBiomes.REGISTRY.register(bus);
		LecesiaModMobEffects.REGISTRY.register(bus);
	}
}
