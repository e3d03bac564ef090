/*
 * Keeps a per-item dig counter for the held tool and upgrades the tool one tier once the counter
 * reaches 250. Each of the five else-if branches repeats the same steps. It reads the material of
 * the block at the given position, adds one to the double stored under "level" in the held stack's
 * tag, and then either puts a single next-tier item in the main hand or tells the player how many
 * more blocks are needed. Blocks of any other material leave the counter untouched and send no
 * message.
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
 * Holds only a static entry point with no fields, so the count survives between calls only in the
 * held stack's tag.
 */
public class Igniumshovel5BlockDestroyedWithToolProcedure {
	// Counts diggable blocks broken with the held shovel and swaps it for the next tier at the threshold
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no held stack to count against, so the method returns before reading
		// or writing anything.
		if (entity == null)
			return;
		// The chain checks five material constants in order and the first match wins, so one call
		// adds at most one to the counter.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The threshold is checked after the increment, so a stack holding 249 becomes 250
			// here and upgrades on this same break; both the stored value and the comparison are
			// doubles.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 250) {
				// A non-living entity skips the swap; its reads above fall back to the empty stack
				// constant instead of a held item.
				if (entity instanceof LivingEntity _entity) {
					// The new stack is built without a tag, so reading "level" from it yields 0
					// and the next tier starts counting from zero.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get());
					_setstack.m_41764_(1);
					// Writing into the main hand replaces the stack whose counter was just raised,
					// so that stack and its tag are dropped.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only players have an inventory to mark as changed after the direct hand
					// write.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The message goes out only when the player's level is not client-side, so each
				// break sends it once. The false flag sends it to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString()), false);
			} else {
				// The remaining count is 250 minus the stored double. A counter raised to 11
				// therefore prints 239.0, and true shows it in the action bar.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (250 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// This branch runs the same increment, threshold check and swap as the first one, for
			// the second material constant.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 250) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (250 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level"))
							+ " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The third material constant gets steps identical to the first branch, with the same
			// 250 threshold.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 250) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (250 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The fourth material constant again uses the 250 threshold and the same swap to the
			// next tier.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 250) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (250 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// This branch handles the fifth and last material constant in the chain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 250) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString() + " \ufffd2Leveled Up to "
							+ new ItemStack(LecesiaModItems.IGNIUMSHOVEL_6.get()).m_41611_().getString()), false);
			} else {
				// The count shown is taken after the increment. A fresh stack reads 0, becomes 1
				// and prints 249.0, so the full 250 is never displayed.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate "
							+ (250 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
