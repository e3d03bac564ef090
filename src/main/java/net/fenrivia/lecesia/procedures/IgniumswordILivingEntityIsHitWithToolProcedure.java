/*
 * Adds one per hit to the attacker's held sword count and swaps in the next tier at 10; below
 * that, the hits left are reported. Everything is read from the attacker, and the entity that was
 * hit is never used.
 */
package net.fenrivia.lecesia.procedures;

import net.fenrivia.lecesia.init.LecesiaModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Counts hits in the "level" number of the m_41784_ tag. At 10 the main hand receives a fresh
 * IGNIUMSWORD_II stack, and the count is not carried over to it.
 */
public class IgniumswordILivingEntityIsHitWithToolProcedure {
  /**
   * A null attacker returns at once. A non-living one resolves to ItemStack.f_41583_, so its count
   * is written there and no swap can happen.
   */
  public static void execute(Entity sourceentity) {
    if (sourceentity == null)
      return;
    (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
        .m_128347_("level", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") + 1);
    // This is the lowest limit of the procedures here. A count of 9 becomes 10 on this hit and
    // upgrades at once, while a count of 4 becomes 5 and shows 10 − 5 = 5 left.
    if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level") >= 10) {
      if (sourceentity instanceof LivingEntity _entity) {
        ItemStack _setstack = new ItemStack(LecesiaModItems.IGNIUMSWORD_II.get());
        _setstack.m_41764_(1);
        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
        // For a Player, m_6596_ is called on m_150109_() once the new stack is in place.
        if (_entity instanceof Player _player)
          _player.m_150109_().m_6596_();
      }
      // The old name comes from a new IGNIUM_SWORD stack rather than the stack that was held.
      if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
        _player.m_5661_(new TextComponent("\ufffd2Your " + new ItemStack(LecesiaModItems.IGNIUM_SWORD.get()).m_41611_().getString() + " \ufffd2Has Leveled Up to "
            + new ItemStack(LecesiaModItems.IGNIUMSWORD_II.get()).m_41611_().getString()), false);
    } else {
      // The text starts from an empty string so the number is joined as text. It is sent only when
      // f_19853_.m_5776_() is false.
      if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
        _player.m_5661_(new TextComponent("" + (10
            - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("level")) + " Xp Left to Level up"),
            true);
    }
  }
}
