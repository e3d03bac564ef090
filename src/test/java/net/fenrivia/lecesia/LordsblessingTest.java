/*
 * Checks that the lordsblessing effect has the description id effect.lecesia.lordsblessing, and
 * that one m_8119_ tick on a player holding an instance of 40 and 0 leaves MobEffects.f_19605_
 * active, which matches what LordsblessingOnEffectActiveTickProcedure applies.
 */
package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.*;

import net.fenrivia.lecesia.init.LecesiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LordsblessingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(LecesiaMod.class, Dist.CLIENT);
	}

	@Test
	void activeTickGivesRegeneration() {
		assertEquals("effect.lecesia.lordsblessing", LecesiaModMobEffects.LORDSBLESSING.get().m_19481_());
		Player player = new Player(new Level(Level.f_46428_, false));
		player.m_7292_(new MobEffectInstance(LecesiaModMobEffects.LORDSBLESSING.get(), 40, 0, false, false));
		// A single tick is enough for the effect's active-tick behaviour to add the second effect.
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19605_));
	}
}
