/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUMAXE_VII once the count
 * reaches 200. When the block's material is Material.f_76320_, the tool's "level" tag grows by one
 * before the threshold check. Reaching 200 puts a fresh IGNIUMAXE_VII in the main hand and
 * announces the change; otherwise a player is shown how many breaks remain. Any other material
 * leaves the tool unchanged and sends no message.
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

public class IgniumaxeVIBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on null happens before any world lookup or tag write.
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76320_) {
			// every chopped block adds one to the held tool's "level" tag
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_(
							"level",
							((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41784_().m_128459_("level")) + 1.0));
			// The check reads the value written just above, so the break taking 199 to 200 is the
			// one that upgrades.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 200.0)) {
				if (entity instanceof LivingEntity _entity) {
					// The fresh stack has count 1 and none of the old stack's tag, so counting for
					// the next tier is separate.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMAXE_VII.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUMAXE_VI.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUMAXE_VII.get())).m_41611_()).getString())))),
							false);
			} else {
				// Counted after this break: a tag at 150 becomes 151, and the message shows 200.0
				// - 151 = 49.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(new StringBuilder().append("\ufffd6")
									.append("You Need to Chop ")
									.append(200.0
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
