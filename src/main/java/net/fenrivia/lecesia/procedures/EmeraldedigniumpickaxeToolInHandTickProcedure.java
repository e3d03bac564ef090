/*
 * Gives a living entity taken from a dependency map a mob effect, and returns early when that
 * entity is missing.
 */
package net.fenrivia.lecesia.procedures;

import java.util.Map;

import net.fenrivia.lecesia.LecesiaMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EmeraldedigniumpickaxeToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that maps to null returns without logging; only a missing key logs a warning.
			if (!dependencies.containsKey("entity"))
				LecesiaMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldedigniumpickaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get nothing; the effect lasts 120 ticks at amplifier 1,
		// with both trailing flags false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1, false, false));
	}

}
