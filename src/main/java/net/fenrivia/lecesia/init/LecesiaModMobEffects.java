/*
 * Holds the deferred register for mob effects under the lecesia namespace. Its one entry builds a
 * LordsblessingMobEffect when the registry event fires.
 */
package net.fenrivia.lecesia.init;

import net.fenrivia.lecesia.potion.LordsblessingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LecesiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lecesia");
	public static final RegistryObject<MobEffect> LORDSBLESSING = REGISTRY.register("lordsblessing", () -> new LordsblessingMobEffect());
}
