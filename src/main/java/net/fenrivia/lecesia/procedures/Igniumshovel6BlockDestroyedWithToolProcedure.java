/*
 * Keeps a per-item dig counter for the held tool and upgrades the tool one tier once the counter
 * reaches 300. Each of the five else-if branches repeats the same steps. It looks up the material
 * of the block at the given position, adds one to the double under "level" in the held stack's
 * tag, and then either sets a single next-tier item into the main hand or reports the blocks still
 * needed. Blocks of any other material change nothing and send no message.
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
 * Holds no fields, so the progress toward the 300 threshold lives only in the tag of the stack
 * being held.
 */
public class Igniumshovel6BlockDestroyedWithToolProcedure {
	// Counts diggable blocks broken with the held shovel and swaps it for the next tier at the threshold
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no held stack, so the method returns before touching any tag.
		if (entity == null)
			return;
		// The material is re-read in each condition, and the first matching constant wins, so one
		// call adds at most one to the counter.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The comparison follows the increment, so a stack at 299 reaches 300 on this break
			// and upgrades immediately.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 300) {
				// Entities that are not living skip the swap; their reads above fall back to the
				// empty stack constant.
				if (entity instanceof LivingEntity _entity) {
					// The fresh stack has no tag, so its "level" reads as 0 and counting for the
					// next tier restarts from zero.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get());
					_setstack.m_41764_(1);
					// The main hand is overwritten, so the counted stack and its tag are dropped
					// rather than moved onto the new item.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a player has an inventory to flag as changed after the hand slot is set
					// directly.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Sending only when the level is not client-side keeps the message to one per
				// break. The false flag puts it in chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString()), false);
			} else {
				// The remaining count is 300 minus the stored double, so a counter raised to 11
				// prints 289.0 in the action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (300 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The second material constant repeats the first branch's increment, check and swap
			// against 300.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 300) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (300 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level"))
							+ " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The third material constant follows the same steps, with the same threshold and
			// target tier.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 300) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (300 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The fourth material constant follows the same steps as the earlier branches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 300) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (300 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// This branch handles the fifth and last constant; other materials fall through
			// without effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 300) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_7.get()).m_41611_().getString()), false);
			} else {
				// Because the count is read after the increment, a fresh stack goes from 0 to 1
				// and prints 299.0, never the full 300.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (300 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
