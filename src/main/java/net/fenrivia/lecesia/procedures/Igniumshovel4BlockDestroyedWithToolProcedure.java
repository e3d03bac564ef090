/*
 * Counts blocks broken with the main-hand stack when the block's material matches one of five
 * Material constants, and replaces that stack with IGNIUMSHOVEL_5 once the count reaches 180. The
 * counter is kept in the stack's tag under "level" and is re-read and rewritten on each call. The
 * five material branches are identical. Each one increments the count and tests it against 180. It
 * then either installs the next tier and sends a level-up message, or reports the blocks still
 * needed. Blocks of any other material leave the stack and the player untouched.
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
 * Holds no fields, so all state across calls lives in the held stack's tag.
 */
public class Igniumshovel4BlockDestroyedWithToolProcedure {
	// Each block of a shovel-suited material adds one point to the held tool's "level" tag; at 180 the tool is replaced by the next tier
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world or stack access.
		if (entity == null)
			return;
		// The block state is fetched again for each material comparison. The else-if chain ensures
		// at most one increment per call.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The check sees the value just written. A stack at 179 becomes 180 and upgrades now,
			// while one at 100 becomes 101 and is told 79 remain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 180) {
				// Non-living entities skip the replacement, but a Player entity still reaches the
				// messages.
				if (entity instanceof LivingEntity _ent) {
					// The created stack carries none of the old count, because nothing copies the
					// "level" entry across.
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get());
					_setstack.m_41764_(1);
					// The new stack takes the MAIN_HAND slot, which held the stack counted above.
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players, m_6596_ is then called on m_150109_().
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Messages require a Player whose f_19853_ gives false from m_5776_. The old and
				// new tier names are read from stacks created only for m_41611_().getString().
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString()), false);
			} else {
				// The remainder uses the incremented value, so 180 minus 179 gives 1 on the last
				// block before the upgrade. Unlike the level-up message, this call passes true.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((180) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// Same sequence for the second material constant. The threshold 180 and the
			// IGNIUMSHOVEL_5 target appear in every branch and must be kept in step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 180) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((180) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 180) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((180) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 180) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((180) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("level",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
			// The last constant in the chain; no branch follows to catch other materials.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 180) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get());
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_4.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_5.get()).m_41611_().getString()), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + ((180) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
			}
		}
	}
}
