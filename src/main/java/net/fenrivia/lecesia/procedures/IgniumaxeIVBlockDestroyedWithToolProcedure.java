/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUMAXE_V once the count
 * reaches 80. For a block of material Material.f_76320_, execute bumps the tool's "level" tag by
 * one, then branches on the updated value. At 80 or more, the main-hand stack is replaced and a
 * level-up message names the old and new items; below 80, a player sees how many breaks are left.
 * Other materials skip all of this.
 */
package net.fenrivia.lecesia.procedures;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class IgniumaxeIVBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76320_) {
			// every chopped block adds one to the held tool's "level" tag
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_(
							"level",
							((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41784_().m_128459_("level")) + 1.0));
			// The comparison uses the value just written, so the 80th counted break is the one
			// that upgrades (79 becomes 80).
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 80.0)) {
				if (entity instanceof LivingEntity _entity) {
					// A brand-new stack of count 1 replaces the old one, dropping its "level" tag
					// along with it.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMAXE_V.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUMAXE_IV.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUMAXE_V.get())).m_41611_())
											.getString())))),
							false);
			} else {
				// StringBuilder.append(double) gives the same text as concatenation: a tag at 70
				// becomes 71 on this break, and 9.0 is appended.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(new StringBuilder().append("\ufffd6")
									.append("You Need to Chop ")
									.append(80.0
											- ((entity instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_).m_41784_().m_128459_("level")))
									.append(" \ufffd6To Level Up")
									.toString())),
							true);
			}
		}
	}
}
