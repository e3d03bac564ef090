/*
 * Counts qualifying block breaks on the held stack and, once the count reaches 360, replaces that
 * stack with a single IGNIUMSHOVEL_8 item. execute compares the material of the block at (x, y, z)
 * against five Material constants. On a match it adds 1 to the "level" entry in the tag that
 * m_41784_ returns for the stack from m_21205_. Then it either swaps the main-hand item and
 * announces the level-up, or tells a player how many breaks remain. Any other material changes
 * nothing.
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
 * Holds no fields, so progress exists only in the held stack's "level" entry between calls.
 */
public class Igniumshovel7BlockDestroyedWithToolProcedure {
	/**
	 * The five material branches are identical apart from the constant they test, so any change to
	 * the threshold, target item or messages must be made in all five.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no stack to count on, so the call does nothing.
		if (entity == null)
			return;
		// The block lookup is repeated in each else-if, so a block matching none of the constants
		// is compared five times before the method returns.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The increment above writes the tag before this check reads it, so a stored 359
			// becomes 360 and passes, while 358 becomes 359 and goes to the else branch. An entity
			// that is not a LivingEntity counts on the tag of ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 360) {
				// Only a LivingEntity gets the swap; for other entities the counter still rises,
				// but no item changes.
				if (entity instanceof LivingEntity _entity) {
					// The stack is built new and nothing copies the old tag onto it, so the count
					// of 360 is not carried to the IGNIUMSHOVEL_8 item.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get());
					_setstack.m_41764_(1);
					// Replaces whatever is in the main-hand slot, so the old stack and its counter
					// leave that hand.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The names come from fresh IGNIUMSHOVEL_7 and IGNIUMSHOVEL_8 stacks, not from the
				// stacks actually held. The message is sent only when m_5776_ on the player's
				// f_19853_ returns false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString()), false);
			} else {
				// The remaining count is 360 minus the new value: with a stored 100 the counter
				// becomes 101, and the message shows 259. This call passes true to m_5661_, where
				// the level-up message passes false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (360 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same increment, threshold and swap as the first branch, applied to Material
			// f_76317_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 360) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (360 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same steps again, for Material f_76308_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 360) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (360 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same steps again, for Material f_76313_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 360) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (360 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Last accepted material, f_76315_; a block matching none of the five constants skips
			// every branch, and the method ends.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 360) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_8.get()).m_41611_().getString()), false);
			} else {
				// Runs on each qualifying break below 360, so a player sees the remaining count
				// shrink by one per break.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (360 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
