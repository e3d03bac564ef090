/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUMAXE_VI once the count
 * reaches 150. Each broken block of material Material.f_76320_ adds one to the tool's "level" tag,
 * and the result is tested against 150. At or above it, a fresh IGNIUMAXE_VI goes into the main
 * hand and a level-up message is sent; below it, a player is told the breaks still needed. Blocks
 * of other materials do nothing.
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

public class IgniumaxeVBlockDestroyedWithToolProcedure {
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
			// Because the tag is incremented first, a tool at 149 upgrades on this break.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 150.0)) {
				if (entity instanceof LivingEntity _entity) {
					// A new one-item stack overwrites the main hand, so the old "level" count does
					// not pass to the new tool.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMAXE_VI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The two names come from new stacks of IGNIUMAXE_V and IGNIUMAXE_VI, not from the
				// stack that was held.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUMAXE_V.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUMAXE_VI.get())).m_41611_()).getString())))),
							false);
			} else {
				// The remainder uses the post-increment tag: a tag at 100 becomes 101, giving
				// 49.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(new StringBuilder().append("\ufffd6")
									.append("You Need to Chop ")
									.append(150.0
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
