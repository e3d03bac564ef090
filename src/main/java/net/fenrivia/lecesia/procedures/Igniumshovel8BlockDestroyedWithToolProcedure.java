/*
 * Counts qualifying block breaks on the held stack and, once the count reaches 500, swaps that
 * stack for a single IGNIUMSHOVEL_9 item. execute tests the block at (x, y, z) against five
 * Material constants and, on a match, raises the "level" entry in the tag from m_41784_ by 1. At
 * 500 or more, the main-hand item is replaced and a player is told of the level-up. Below that, a
 * player sees how many more breaks are needed. Other materials leave the counter and the entity
 * untouched.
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

/**
 * No fields: every call works only from its arguments and the held stack's tag.
 */
public class Igniumshovel8BlockDestroyedWithToolProcedure {
	/**
	 * Each of the five branches repeats the same code with a different Material constant, so edits
	 * to the 500 threshold or the messages must be copied into all of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any block lookup.
		if (entity == null)
			return;
		// The material is read again for each else-if, so only the first matching constant's
		// branch runs.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The check reads the value just written: a stored 499 becomes 500 and triggers the
			// swap, while 498 becomes 499 and does not. For a non-LivingEntity, the counting uses
			// ItemStack.f_41583_'s tag.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 500) {
				// The swap needs a LivingEntity; other entities only have the counter raised.
				if (entity instanceof LivingEntity _entity) {
					// A newly constructed stack, so the old stack's "level" count of 500 does not
					// carry over to the IGNIUMSHOVEL_9 item.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get());
					_setstack.m_41764_(1);
					// Writes the new stack straight into the main hand, replacing what was held.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Players additionally get m_6596_ called on the inventory from m_150109_
					// after the swap.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The old and new names are read from fresh IGNIUMSHOVEL_8 and IGNIUMSHOVEL_9
				// stacks. Nothing is sent when m_5776_ on f_19853_ returns true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get()).m_41611_().getString()), false);
			} else {
				// Shows 500 minus the updated count: a stored 250 becomes 251, giving 249. The
				// true flag here differs from the false used for the level-up text.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Repeats the first branch for Material f_76317_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 500) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Repeats the first branch for Material f_76308_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 500) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Repeats the first branch for Material f_76313_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 500) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Final accepted constant, f_76315_; if this also fails, execute returns with no tag
			// change.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 500) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_9.get()).m_41611_().getString()), false);
			} else {
				// Sent after every counted break below 500, so the shown remainder falls by one
				// each time.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (500 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
