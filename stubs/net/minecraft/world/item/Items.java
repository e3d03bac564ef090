// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.Items, not the real class.
package net.minecraft.world.item;

public class Items {
	public static final Item f_151052_ = new Item(new Item.Properties());
}
