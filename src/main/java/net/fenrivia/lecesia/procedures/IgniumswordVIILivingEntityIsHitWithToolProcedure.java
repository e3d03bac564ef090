/*
 * Each call adds one to a numeric "level" value in the tag of the stack that m_21205_ returns for
 * sourceentity. Once that value reaches 70, the main hand gets a fresh single IGNIUMSWORD_VIII.
 * The same conditional expression fetches the stack for the write, for the threshold test and for
 * the progress text, so all three read one tag. A player whose f_19853_.m_5776_() is false is also
 * sent a message: either the upgrade notice or the hits still needed.
 */
package net.fenrivia.lecesia.procedures;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IgniumswordVIILivingEntityIsHitWithToolProcedure {
	/**
	 * A null source returns before any tag is read or written.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_(
						"level",
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("level")
								+ 1);
		// The test runs after the increment, so the hit that brings the value to 70 is the one
		// that swaps the item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("level") >= 70) {
			if (sourceentity instanceof LivingEntity _entity) {
				// The new stack is built from the item alone, with count 1, so it carries none of
				// the old stack's tag.
				ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSWORD_VIII.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSWORD_VII.get()).m_41611_()
								.getString() + " \ufffd2Has Leveled Up to "
								+ new ItemStack(LecesiaModItems.IGNIUMSWORD_VIII.get()).m_41611_().getString()),
						false);
		} else {
			// Worked example: a stored 68 becomes 69, which is below 70, so this shows 70 - 69.
			// The value is a double, so the text reads "1.0 Xp Left to Level up".
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(70
						- (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("level")
						+ " Xp Left to Level up"), true);
		}
	}
}
