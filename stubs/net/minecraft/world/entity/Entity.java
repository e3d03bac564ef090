// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.Entity, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public void m_8119_() {
	}
}
