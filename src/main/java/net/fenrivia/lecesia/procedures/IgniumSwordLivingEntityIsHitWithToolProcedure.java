/*
 * Upgrades the attacker's held sword after fifteen hits. Each call raises a numeric "level" entry
 * in the tag of the m_21205_ stack by one. At 15 or more, that hand becomes one IGNIUMSWORD_II
 * with an inventory refresh for players. Otherwise it reports how many remain, with no check on
 * the target or the block.
 */
package net.fenrivia.lecesia.procedures;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IgniumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("level", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
		// Compared after the increment, so the fifteenth call (14 becomes 15) upgrades.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 15) {
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSWORD_II.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SWORD.get()).m_41611_().getString() + " \ufffd2Has Leveled Up to "
						+ new ItemStack(LecesiaModItems.IGNIUMSWORD_II.get()).m_41611_().getString()), false);
		} else {
			// Shows 15 minus the new count, so a count of 12 shows 3, and the message is passed
			// true as its second argument.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((15
						- (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " Xp Left to Level up"), true);
		}
	}
}
