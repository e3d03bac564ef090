/*
 * Counts qualifying block breaks on the held tool and turns it into IGNIUMPICKAXE_VII once the
 * count reaches 300. Breaking a block whose material is Material.f_76278_ adds one to the tool's
 * "level" tag, and the updated value decides the branch. At 300 or more, the new tool replaces the
 * main-hand stack and a player gets a level-up message; below that, a player sees the breaks still
 * needed. Other materials leave the tag alone.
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

public class IgniumPickaxeVIBlockDestroyedWithToolProcedure {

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
			// The tag is read again after the write above, so a tool at 299 upgrades on this break
			// rather than on the next.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("level")) >= 300.0)) {
				if (entity instanceof LivingEntity _entity) {
					// The new stack is built from scratch with count 1; nothing copies the old
					// "level" tag onto it.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMPICKAXE_VII.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent(("\ufffd2Your " + ((new ItemStack((LecesiaModItems.IGNIUM_PICKAXE_VI.get()))
									.m_41611_()).getString() + " \ufffd2Leveled Up to "
									+ (new ItemStack((LecesiaModItems.IGNIUMPICKAXE_VII.get())).m_41611_())
											.getString())))),
							false);
			} else {
				// With a tag of 0 before the break, the increment makes it 1 and the message shows
				// 300.0 - 1 = 299.0.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							(new TextComponent("\ufffd" + ("1You Need to Mine " + (300.0
									- ((entity instanceof LivingEntity _livEnt
											? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("level")))
									+ " \ufffd1To Level Up"))),
							true);
			}
		}
	}
}
