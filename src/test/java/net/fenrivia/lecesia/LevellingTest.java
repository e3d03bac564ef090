package net.fenrivia.lecesia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fenrivia.lecesia.init.LecesiaModBlocks;
import net.fenrivia.lecesia.init.LecesiaModItems;
import net.fenrivia.lecesia.procedures.IgniumswordILivingEntityIsHitWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the ignium tools' levelling by calling item hooks directly instead of real mining or
 * combat. dig places a block state and calls m_6813_ on the held item, and hit calls m_7579_
 * against a bare target. After each run, the tests check which item is in the main hand, the
 * stack's level tag, or the last entry in player.messages. The counts in the tests give the
 * thresholds: 50 for the first shovel, 60 for the second, 15 hits for the first sword, 30 for the
 * second, 40 logs for axe III and 250 stone for pickaxe V.
 */
class LevellingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(LecesiaMod.class, Dist.CLIENT);
	}

	@Test
	void shovelCountsDreaddust() {
		Player player = holding(LecesiaModItems.IGNIUM_SHOVEL.get());
		dig(player, LecesiaModBlocks.DREADDUST.get(), 1);
		// One dreaddust leaves 49.0 in the message, so the first shovel needs 50.
		// shovelLevelsUpAfter50 checks the swap at exactly 50.
		assertTrue(last(player).contains("Excavate 49.0"), last(player));
	}

	@Test
	void shovelIgnoresStone() {
		Player player = holding(LecesiaModItems.IGNIUM_SHOVEL.get());
		dig(player, Blocks.f_50069_, 1);
		// Stone leaves the level tag at 0 as read by m_128459_, and sends no message.
		assertEquals(0, player.m_21205_().m_41784_().m_128459_("level"));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void shovelLevelsUpAfter50() {
		Player player = holding(LecesiaModItems.IGNIUM_SHOVEL.get());
		dig(player, LecesiaModBlocks.DREADDUST.get(), 50);
		assertSame(LecesiaModItems.IGNIUMSHOWEL_2.get(), player.m_21205_().m_41720_());
		// The level-up message must name both the old item key and the new one.
		assertTrue(last(player).contains("[item.lecesia.ignium_shovel]") && last(player).contains("[item.lecesia.igniumshowel_2]"), last(player));
	}

	@Test
	void showel2CountsSand() {
		Player player = holding(LecesiaModItems.IGNIUMSHOWEL_2.get());
		dig(player, LecesiaModBlocks.DREADSAND.get(), 1);
		// One dreadsand leaves 59.0, so the second shovel needs 60.
		assertTrue(last(player).contains("Excavate 59.0"), last(player));
	}

	@Test
	void axeIIILevelsUpAfter40Logs() {
		Player player = holding(LecesiaModItems.IGNIUMAXE_III.get());
		dig(player, Blocks.f_49999_, 40);
		assertSame(LecesiaModItems.IGNIUMAXE_IV.get(), player.m_21205_().m_41720_());
	}

	@Test
	void pickaxeVLevelsUpAfter250Stone() {
		Player player = holding(LecesiaModItems.IGNIUM_PICKAXE_V.get());
		dig(player, Blocks.f_50069_, 250);
		assertSame(LecesiaModItems.IGNIUM_PICKAXE_VI.get(), player.m_21205_().m_41720_());
	}

	@Test
	void swordLevelsUpAfter15Hits() {
		Player player = holding(LecesiaModItems.IGNIUM_SWORD.get());
		hit(player, 14);
		// After 14 hits the message says 1.0 remains, so the 15th hit must swap the sword for
		// IGNIUMSWORD_II.
		assertTrue(last(player).endsWith("1.0 Xp Left to Level up"), last(player));
		hit(player, 1);
		assertSame(LecesiaModItems.IGNIUMSWORD_II.get(), player.m_21205_().m_41720_());
	}

	@Test
	void swordIProcedureLevelsUpToIIAfter10Hits() {
		Player player = holding(LecesiaModItems.IGNIUM_SWORD.get());
		// Calls the hit procedure directly, without m_7579_. Here 10 calls are enough to reach
		// IGNIUMSWORD_II, against 15 through hit.
		for (int i = 0; i < 10; i++)
			IgniumswordILivingEntityIsHitWithToolProcedure.execute(player);
		assertSame(LecesiaModItems.IGNIUMSWORD_II.get(), player.m_21205_().m_41720_());
		// The last message must end with the new item's key, with the old key earlier in the text.
		assertTrue(last(player).contains("[item.lecesia.ignium_sword]") && last(player).endsWith("[item.lecesia.igniumsword_ii]"), last(player));
	}

	@Test
	void swordIILevelsUpAfter30Hits() {
		Player player = holding(LecesiaModItems.IGNIUMSWORD_II.get());
		hit(player, 30);
		assertSame(LecesiaModItems.IGNIUMSWORD_III.get(), player.m_21205_().m_41720_());
	}

	private static Player holding(Item item) {
		Player player = new Player(new Level(Level.f_46428_, false));
		// The stack goes in the main hand, which m_21205_ then reads back in dig, hit and the
		// assertions.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static void dig(Player player, Block block, int times) {
		// Every pass reuses the same position, so each placement overwrites the previous block
		// before the hook runs.
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState state = block.m_49966_();
		for (int i = 0; i < times; i++) {
			player.f_19853_.m_7731_(pos, state, 2);
			// The stack is read again on every pass because a level-up can replace the held item
			// partway through the loop.
			ItemStack stack = player.m_21205_();
			stack.m_41720_().m_6813_(stack, player.f_19853_, state, pos, player);
		}
	}

	private static void hit(Player player, int times) {
		// One target is created and reused for every hit.
		LivingEntity target = new LivingEntity(null, player.f_19853_);
		for (int i = 0; i < times; i++) {
			ItemStack stack = player.m_21205_();
			stack.m_41720_().m_7579_(stack, target, player);
		}
	}

	private static String last(Player player) {
		// Reads the final message. With no messages the index would be -1, so callers use it only
		// after a step that sends one.
		return player.messages.get(player.messages.size() - 1).getString();
	}
}
