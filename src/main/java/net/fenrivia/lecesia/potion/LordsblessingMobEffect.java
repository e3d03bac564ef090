/*
 * Defines a neutral mob effect whose hook m_6742_ passes the affected entity to
 * LordsblessingOnEffectActiveTickProcedure and drops the amplifier, while m_6584_ answers true for
 * every duration and amplifier.
 */
package net.fenrivia.lecesia.potion;

import net.fenrivia.lecesia.procedures.LordsblessingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LordsblessingMobEffect extends MobEffect {
	public LordsblessingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.lecesia.lordsblessing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LordsblessingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
