/*
 * Advances a shovel's progress each time it breaks a block of one of five Material values. The
 * held stack's m_41784_ tag gains one in its "level" number, and once that reaches 60 the main
 * hand is replaced by a fresh IGNIUMSHOVEL_3 stack with a level-up message. Below 60 the player is
 * instead told how many blocks remain. Any other material leaves the stack and the player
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

public class Igniumshowel2BlockDestroyedWithToolProcedure {
  /**
   * The material is read from the block state at (x, y, z) in world. The counted stack is the one
   * from m_21205_ on the entity.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    // A null entity returns before the block is looked up, so no tag is written and no message is
    // sent.
    if (entity == null)
      return;
    // The block state is fetched again in every else-if test, and only the first matching Material
    // runs. The five branch bodies are identical, so a change to the limit, the target item or the
    // messages must be made in all five.
    if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
      (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // The count is re-read after the write, so the test sees the new value. A stack at 59
      // becomes 60 and upgrades on this block, while one at 58 becomes 59 and gets the progress
      // message.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        // Only a LivingEntity gets the swap. For any other entity, the reads and writes above went
        // to ItemStack.f_41583_ rather than a held stack.
        if (entity instanceof LivingEntity _entity) {
          // The replacement is built from IGNIUMSHOVEL_3 alone with its count set to 1 by
          // m_41764_, so the "level" value on the old tag is not carried over.
          ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstack.m_41764_(1);
          // m_21008_ with MAIN_HAND overwrites the stack that was just counted. For a Player,
          // m_6596_ is then called on m_150109_().
          _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (_entity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        // Sent only when f_19853_.m_5776_() is false. Both names come from new stacks of
        // IGNIUMSHOWEL_2 and IGNIUMSHOVEL_3, not from the stack that was held, so the text does
        // not depend on it.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        // The remainder is 60 minus the updated count, so a count of 45 shows 15. This call passes
        // true as the second argument to m_5661_, while the level-up message passes false.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
      (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Same increment and test as the first branch. All five materials add to the one "level"
      // number, so a stack counted from 0 upgrades on its sixtieth matching block, whatever mix of
      // the five materials those blocks were.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _entity) {
          ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstack.m_41764_(1);
          _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (_entity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
      (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Third material, with the same limit of 60 and the same swap to IGNIUMSHOVEL_3.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _entity) {
          ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstack.m_41764_(1);
          _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (_entity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
      (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Fourth material, with the same steps. The test again uses the count after this block's
      // increment.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _entity) {
          ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstack.m_41764_(1);
          _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (_entity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
      (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Fifth and last material. A block matching none of the five falls past this branch and the
      // method ends without changes.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _entity) {
          ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstack.m_41764_(1);
          _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (_entity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        // Here too the remainder uses the count after this block, so it never shows the value from
        // before the increment.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
          _player.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    }
  }
}
