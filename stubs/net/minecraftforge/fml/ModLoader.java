// Stand-in for the host's part in loading a mod (Forge's FML loader and a starting server), not the real
// loader: it does what Forge does for one @Mod class, in Forge's order, and no more.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOME_GENERATION = new LinkedHashMap<>();
	private static Object mod;
	private static MinecraftServer server;

	/**
	 * Loads the mod once per run, as the game does; later calls return the mod already loaded.
	 */
	public static synchronized Object load(Class<?> modClass, Dist dist) throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> subscriber : subscribers(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(annotation.value()).contains(dist))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		mod = modClass.getDeclaredConstructor().newInstance();
		// Only these five registries get an event, so sound events deferred by a mod are never
		// created; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Posted on this thread, where Forge dispatches setup events to mods on parallel worker
		// threads.
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new FMLClientSetupEvent());
		Registry<Biome> biomes = new Registry<>();
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			// Each builder starts empty, where Forge fills it from the biome's own settings, so
			// main's counts are only what listeners added.
			BIOME_GENERATION.put(name, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, BIOME_GENERATION.get(name)));
			Registry.m_122965_(biomes, name, ForgeRegistries.BIOMES.getValue(name));
		}
		Registry<LevelStem> dimensions = new Registry<>();
		// The overworld source gets an empty climate list, unlike a real overworld.
		Registry.m_122965_(dimensions, LevelStem.f_63971_.m_135782_(),
				new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()), Optional.empty()))));
		WorldGenSettings worldGenSettings = new WorldGenSettings(dimensions);
		server = new MinecraftServer(new RegistryAccess().with(Registry.f_122885_, biomes), () -> worldGenSettings);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return mod;
	}

	public static MinecraftServer server() {
		return server;
	}

	private static List<Class<?>> subscribers(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		// Only classes in or under the mod class's package are scanned; Forge takes annotated
		// classes from the whole mod file and checks their mod id.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					found.add(type);
			}
		}
		return found;
	}

	/**
	 * Loads the mod named by the first argument as a client does and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("mob_effects", ForgeRegistries.MOB_EFFECTS.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("biomes", ForgeRegistries.BIOMES.getKeys());
		print("rule_test", Registry.f_122861_.m_6566_());
		BIOME_GENERATION.forEach((name, generation) -> {
			StringBuilder line = new StringBuilder("biome " + name + " features added:");
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				line.append(" ").append(step).append("=").append(generation.getFeatures(step).size());
			System.out.println(line);
		});
		ChunkGenerator overworld = server.m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_();
		List<ResourceLocation> overworldBiomes = new ArrayList<>();
		((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().forEach(pair -> overworldBiomes.add(ForgeRegistries.BIOMES.getKey(pair.getSecond().m_203334_())));
		print("overworld biome source", overworldBiomes);
	}

	private static void print(String registry, Collection<ResourceLocation> ids) {
		System.out.println(registry + " (" + ids.size() + "): " + ids);
	}
}
