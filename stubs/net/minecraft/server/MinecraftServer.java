// Stand-in for Minecraft 1.18.2's net.minecraft.server.MinecraftServer, not the real class: the
// registries and world data a server starts with.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final RegistryAccess registryHolder;
	private final WorldData worldData;

	public MinecraftServer(RegistryAccess registryHolder, WorldData worldData) {
		this.registryHolder = registryHolder;
		this.worldData = worldData;
	}

	public RegistryAccess m_206579_() {
		return registryHolder;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
