// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.EntityType, not the real class.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20458_ = new EntityType<>();
}
