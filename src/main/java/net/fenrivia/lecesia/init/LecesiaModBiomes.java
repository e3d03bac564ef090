/*
 * Registers three biomes, then adds them to the overworld's multi-noise biome source when a server
 * is about to start. Each biome is built by its createBiome supplier only when the registry event
 * fires. At server start, the handler looks up the registered holders by id and pairs each one
 * with its biome class's PARAMETER_POINT. It relies on mod registration having already run.
 */
package net.fenrivia.lecesia.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.fenrivia.lecesia.world.biome.DreadlandsBiome;
import net.fenrivia.lecesia.world.biome.DreadlandsmountainsBiome;
import net.fenrivia.lecesia.world.biome.DreadlandsplateauBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the server start handler listens on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class LecesiaModBiomes {
	/**
	 * The namespace must match the mod id; LecesiaMod attaches this register to the mod bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "lecesia");
	public static final RegistryObject<Biome> DREADLANDS = REGISTRY.register("dreadlands", () -> DreadlandsBiome.createBiome());
	public static final RegistryObject<Biome> DREADLANDSPLATEAU = REGISTRY.register("dreadlandsplateau",
			() -> DreadlandsplateauBiome.createBiome());
	public static final RegistryObject<Biome> DREADLANDSMOUNTAINS = REGISTRY.register("dreadlandsmountains",
			() -> DreadlandsmountainsBiome.createBiome());

	/**
	 * Hands each biome's PARAMETER_POINT to the overworld's biome source: a new source over the old
	 * parameters plus the three pairs replaces the generator's biome source and runtime biome source.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Taken from the running server's registry access, so the holders fetched below are the
		// ones this server holds.
		Registry<Biome> biomeRegistry = event.getServer().m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source is left untouched and gets none of the three pairs.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copied into a new ArrayList, so the three adds change only this copy and not the old
			// source's list.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			parameters.add(new Pair<>(DreadlandsBiome.PARAMETER_POINT,
					biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, DREADLANDS.getId()))));
			parameters.add(new Pair<>(DreadlandsplateauBiome.PARAMETER_POINT,
					biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, DREADLANDSPLATEAU.getId()))));
			parameters.add(new Pair<>(DreadlandsmountainsBiome.PARAMETER_POINT,
					biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, DREADLANDSMOUNTAINS.getId()))));
			// The old source's f_48438_ value is carried over unchanged.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters),
					noiseSource.f_48438_);
			// Both generator fields receive the same new instance.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}
}
