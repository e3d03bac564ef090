/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUM_PICKAXE_VI once the
 * count reaches 250. When the block at x, y, z has material Material.f_76278_, execute adds one to
 * the tool's "level" tag and then tests the new total. Reaching 250 swaps in the new tool and
 * announces it; otherwise a player is told how many breaks remain. Blocks of other materials
 * change nothing.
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

public class IgniumPickaxeVBlockDestroyedWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76278_) {
			// every mined block adds one to the held tool's "level" tag
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_(
							"level",
							((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41784_().m_128459_("level")) + 1.0));
			// The test runs after the increment, so the break that lifts the tag from 249 to 250
			// is the one that upgrades.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 250.0)) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh one-item stack overwrites the main hand, so the old "level" count is
					// not carried over to the new tool.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUM_PICKAXE_VI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUM_PICKAXE_V.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUM_PICKAXE_VI.get())).m_41611_())
											.getString())))),
							false);
			} else {
				// The remainder is a double worked out after this break is counted: a tag at 247
				// becomes 248, so the message shows 2.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent("\ufffd" + ("1You Need to Mine " + (250.0
									- ((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("level")))
									+ " \ufffd1To Level Up"))),
							true);
			}
		}
	}
}
