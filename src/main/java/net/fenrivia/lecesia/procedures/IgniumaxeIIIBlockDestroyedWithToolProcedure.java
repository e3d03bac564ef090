/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUMAXE_IV once the count
 * reaches 40. Only blocks whose material is Material.f_76320_ count: each one adds one to the
 * tool's "level" tag, and the new total is compared with 40. Reaching it puts a fresh IGNIUMAXE_IV
 * in the main hand and sends a level-up message; otherwise a player is shown the remaining count.
 * Any other material returns without a change.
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

public class IgniumaxeIIIBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world is read, so no tag is written.
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76320_) {
			// every chopped block adds one to the held tool's "level" tag
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_(
							"level",
							((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41784_().m_128459_("level")) + 1.0));
			// Since the increment comes first, the break that takes the tag from 39 to 40 triggers
			// the swap.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 40.0)) {
				if (entity instanceof LivingEntity _entity) {
					// The replacement is a new one-item stack, so the next tier's count does not
					// inherit this tool's tag.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMAXE_IV.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUMAXE_III.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUMAXE_IV.get())).m_41611_())
											.getString())))),
							false);
			} else {
				// The remainder is computed after this break is counted: a tag at 30 becomes 31,
				// so 9.0 is shown.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent("\ufffd6" + ("You Need to Chop " + (40.0
									- ((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("level")))
									+ " \ufffd6To Level Up"))),
							true);
			}
		}
	}
}
