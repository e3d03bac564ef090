/*
 * Counts blocks broken with the main-hand stack when the block's material matches one of five
 * Material constants, and replaces that stack with IGNIUMSHOVEL_4 once the count reaches 120. The
 * count is stored in the stack's tag under "level", so it moves with the stack and is read back on
 * every call. The five material branches are identical. Each one increments the count and compares
 * it with 120. It then either swaps the stack and announces the upgrade, or tells a player how
 * many blocks remain. Any other material changes nothing and sends no message.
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
 * Has no instance state, so each call depends only on its arguments and the stack's tag.
 */
public class Igniumshovel3BlockDestroyedWithToolProcedure {
	// Each block of a shovel-suited material adds one point to the held tool's "level" tag; at 120 the tool is replaced by the next tier
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the world is read, so no count changes.
		if (entity == null)
			return;
		// The block state is read again for each material test. Because the tests form an else-if
		// chain, at most one branch runs per call.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The incremented value is written before this read. A stack at 119 therefore becomes
			// 120 and upgrades on this block, while one at 50 becomes 51 and falls through to the
			// progress message.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 120) {
				// Only a LivingEntity has its hand replaced, but a Player may still reach the
				// message below.
				if (entity instanceof LivingEntity _ent) {
					// The new stack is built fresh, so the "level" value counted so far is not
					// copied onto it.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get());
					_setstack.m_41764_(1);
					// The new stack goes into MAIN_HAND, the same hand whose stack was just
					// counted.
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Players also get m_6596_ called on their m_150109_ result after the hand
					// changes.
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Messages are sent only to a Player whose f_19853_ returns false from m_5776_.
				// The two tier names come from stacks built only to read m_41611_().getString().
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString()), false);
			} else {
				// The remainder is 120 minus the value after the increment. At 51 the player sees
				// 69, and the last message before an upgrade shows 1.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((120) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Repeats the first branch for the second material constant. Any change to the
			// threshold or target tier must be made in all five branches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 120) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((120) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 120) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((120) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 120) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((120) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// This fifth constant ends the chain, so all other materials fall through untouched.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 120) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((120) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
