// Stand-in for Forge 40's net.minecraftforge.registries.DeferredRegister, not the real class: it creates
// its entries when the host posts the registry event for its registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/**
	 * No check for registering after the event, which Forge rejects; here a late entry is simply
	 * never created.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation key = new ResourceLocation(modid, name);
		for (RegistryObject<? extends T> entry : entries.keySet()) {
			if (entry.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + name);
		}
		RegistryObject<I> ret = new RegistryObject<>(key);
		entries.put(ret, supplier);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.register(new EventDispatcher());
	}

	private class EventDispatcher {
		@SubscribeEvent
		public void handleEvent(RegistryEvent.Register<?> event) {
			// Matches the registry by identity; Forge matches on the event's registry type
			// instead.
			if (event.getRegistry() != registry)
				return;
			for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
				T value = entry.getValue().get();
				registry.register(entry.getKey().getId(), value);
				updateReference(entry.getKey(), value);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <I> void updateReference(RegistryObject<I> object, Object value) {
		object.updateReference((I) value);
	}
}
