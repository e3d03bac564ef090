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
 * Levels the tool up as certain blocks are broken. Each qualifying block adds one to the "level"
 * number in the tag from m_41784_, and at 60 the main-hand item is replaced with IGNIUMSHOVEL_3.
 */
public class Igniumshowel2BlockDestroyedWithToolProcedure {
  /**
   * A null entity does nothing. For an entity that is not a LivingEntity, the reads and writes go
   * to ItemStack.f_41583_ and no swap happens. Only a Player gets messages.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // Only the five material constants tested in this chain count, and any other block leaves the
    // counter untouched. Every branch repeats the same count, threshold and swap, so a change to
    // the threshold or the reward has to be made in all five.
    if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_) {
      (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // The value read here already includes the increment just written, so a stored 59 becomes 60
      // and triggers the swap. Because the test is >=, a value already past 60 also swaps.
      if ((entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _setstack40) {
          // A fresh stack is built, so the old counter is not carried over to the new tool.
          ItemStack _setstk36 = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstk36.m_41764_(1);
          _setstack40.m_21008_(InteractionHand.MAIN_HAND, _setstk36);
          if (_setstack40 instanceof Player _player41)
            _player41.m_150109_().m_6596_();
        }
        // This message is sent after the swap. Both names come from newly built stacks, not from
        // the stack that was held.
        if (entity instanceof Player _player39 && !_player39.f_19853_.m_5776_())
          _player39.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        // The remainder is a double, so with 45 stored the text shows 15.0.
        if (entity instanceof Player _player24 && !_player24.f_19853_.m_5776_())
          _player24.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76317_) {
      (entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Same count, threshold and swap as the first material branch.
      if ((entity instanceof LivingEntity _entGetArmor42 ? _entGetArmor42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _setstack70) {
          ItemStack _setstk66 = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstk66.m_41764_(1);
          _setstack70.m_21008_(InteractionHand.MAIN_HAND, _setstk66);
          if (_setstack70 instanceof Player _player71)
            _player71.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player69 && !_player69.f_19853_.m_5776_())
          _player69.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player54 && !_player54.f_19853_.m_5776_())
          _player54.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _entGetArmor57 ? _entGetArmor57.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_) {
      (entity instanceof LivingEntity _entGetArmor66 ? _entGetArmor66.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _entGetArmor61 ? _entGetArmor61.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Same count, threshold and swap as the first material branch.
      if ((entity instanceof LivingEntity _entGetArmor72 ? _entGetArmor72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _setstack100) {
          ItemStack _setstk96 = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstk96.m_41764_(1);
          _setstack100.m_21008_(InteractionHand.MAIN_HAND, _setstk96);
          if (_setstack100 instanceof Player _player101)
            _player101.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player99 && !_player99.f_19853_.m_5776_())
          _player99.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player84 && !_player84.f_19853_.m_5776_())
          _player84.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _entGetArmor87 ? _entGetArmor87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76313_) {
      (entity instanceof LivingEntity _entGetArmor96 ? _entGetArmor96.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _entGetArmor91 ? _entGetArmor91.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Same count, threshold and swap as the first material branch.
      if ((entity instanceof LivingEntity _entGetArmor102 ? _entGetArmor102.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _setstack130) {
          ItemStack _setstk126 = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstk126.m_41764_(1);
          _setstack130.m_21008_(InteractionHand.MAIN_HAND, _setstk126);
          if (_setstack130 instanceof Player _player131)
            _player131.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player129 && !_player129.f_19853_.m_5776_())
          _player129.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player114 && !_player114.f_19853_.m_5776_())
          _player114.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _entGetArmor117 ? _entGetArmor117.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    } else if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_) {
      (entity instanceof LivingEntity _entGetArmor126 ? _entGetArmor126.m_21205_() : ItemStack.f_41583_).m_41784_()
          .m_128347_("level", (entity instanceof LivingEntity _entGetArmor121 ? _entGetArmor121.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
      // Same count, threshold and swap as the first material branch.
      if ((entity instanceof LivingEntity _entGetArmor132 ? _entGetArmor132.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 60) {
        if (entity instanceof LivingEntity _setstack160) {
          ItemStack _setstk156 = new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get());
          _setstk156.m_41764_(1);
          _setstack160.m_21008_(InteractionHand.MAIN_HAND, _setstk156);
          if (_setstack160 instanceof Player _player161)
            _player161.m_150109_().m_6596_();
        }
        if (entity instanceof Player _player159 && !_player159.f_19853_.m_5776_())
          _player159.m_5661_(new TextComponent(
              "\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUMSHOWEL_2.get()).m_41611_().getString() + " \ufffd2Leveled Up to " + new ItemStack(LecesiaModItems.IGNIUMSHOVEL_3.get()).m_41611_().getString()),
              false);
      } else {
        if (entity instanceof Player _player144 && !_player144.f_19853_.m_5776_())
          _player144.m_5661_(new TextComponent("\ufffd6You Need to Excavate " + (60
              - (entity instanceof LivingEntity _entGetArmor147 ? _entGetArmor147.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " \ufffd6To Level Up"), true);
      }
    }
  }
}
