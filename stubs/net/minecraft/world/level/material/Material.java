// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.material.Material, not the real class.
package net.minecraft.world.level.material;

/**
 * The constants carry no properties and differ only by identity, unlike the game's.
 */
public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76274_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76317_ = new Material();
	public static final Material f_76308_ = new Material();
	public static final Material f_76313_ = new Material();
	public static final Material f_76275_ = new Material();
}
