/*
 * Counts blocks broken with a held shovel and upgrades it after fifty. When the block at x, y, z
 * has one of five materials, a numeric "level" entry in the tag of the entity's m_21205_ stack
 * goes up by one. At 50 or more, that hand is replaced by a single IGNIUMSHOWEL_2 and the player
 * gets a chat message. Below 50, the player is told how many are left. The count lives only in the
 * stack's own tag, so another stack starts its count fresh, and the new stack has no "level" entry
 * from the old one.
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

public class IgniumShovelBlockDestroyedWithToolProcedure {
	/**
	 * A null entity ends the call before the world is read, so nothing is counted.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The five material branches have identical bodies; the block state is read again for each
		// test, and a block whose material matches none of the five leaves the tag and the hand
		// unchanged.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The check runs after the increment: a tag holding 49 becomes 50 and upgrades on this
			// break, while one holding 48 becomes 49 and does not.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 50) {
				// Only a LivingEntity has a hand to replace; for any other entity the counter is
				// changed on ItemStack.f_41583_ and no swap happens.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get());
					// The new stack is forced to a count of one, whatever the old stack held.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players the inventory is told it changed after the hand is set, so the
					// new item is picked up.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The message is sent only where the player's level reports false from m_5776_,
				// and its names come from fresh stacks of IGNIUM_SHOVEL and IGNIUMSHOWEL_2 rather
				// than from the stack actually held.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SHOVEL.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString()), false);
			} else {
				// The remainder is 50 minus the count after this break, so a tag now at 47 reports
				// 3; the second argument is true here but false for the level-up message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\ufffd6You Need to Excavate " + (50 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"),
							true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same increment, threshold of 50 and upgrade as the first material branch, for the
			// second material.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SHOVEL.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\ufffd6You Need to Excavate " + (50 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"),
							true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same increment, threshold and upgrade as the first branch, for the third material.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SHOVEL.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\ufffd6You Need to Excavate " + (50 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"),
							true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same increment, threshold and upgrade as the first branch, for the fourth material.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SHOVEL.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\ufffd6You Need to Excavate " + (50 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"),
							true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same increment, threshold and upgrade as the first branch, for the fifth and last
			// material.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 50) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SHOVEL.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString()), false);
			} else {
				// As in the other branches, the remainder shown is 50 minus the new count, so a
				// count of 10 reports 40.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("\ufffd6You Need to Excavate " + (50 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"),
							true);
			}
		}
	}
}
