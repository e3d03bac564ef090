// Stand-in for Minecraft 1.18.2's net.minecraft.world.effect.MobEffects, not the real class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
}
