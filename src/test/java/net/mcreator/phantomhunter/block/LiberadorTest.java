/*
 * Drives the Liberador block through its two screens. open places and uses the block, sneaking for
 * the evidence screen, and the helpers then press widgets found by keys such as button:button_ok
 * in each menu's guistate, so open always comes first. Each test starts with one phantom set to
 * type 9, which the assertions expect to report as Demon. A right answer removes phantom and block
 * and leaves fixed drops; a wrong one still makes pos read m_60795_.
 */
package net.mcreator.phantomhunter.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.phantomhunter.ModTest;
import net.mcreator.phantomhunter.client.gui.GUILiberadorScreen;
import net.mcreator.phantomhunter.client.gui.LiberadoruiScreen;
import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.mcreator.phantomhunter.world.inventory.GUILiberadorMenu;
import net.mcreator.phantomhunter.world.inventory.LiberadoruiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiberadorTest extends ModTest {
	final BlockPos pos = new BlockPos(2, 64, 0);
	PhantomEntity demon;

	@BeforeEach
	void demon() {
		demon = phantom(3, 64, 2);
		PhantomOnInitialEntitySpawnProcedure.setType(demon, 9);
	}

	Screen open(boolean sneak) {
		// Places a fresh block on every call, so a block used by one attempt is back for the next.
		level.m_7731_(pos, PhantomhunterModBlocks.LIBERADOR.get().m_49966_(), 3);
		player.m_20260_(sneak);
		PhantomhunterModBlocks.LIBERADOR.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		Class<? extends Screen> type = sneak ? LiberadoruiScreen.class : GUILiberadorScreen.class;
		// Fails unless that screen is now the open one, and returns it so callers can tick it.
		return assertInstanceOf(type, Minecraft.m_91087_().f_91080_);
	}

	void name(String text) {
		open(false);
		((EditBox) GUILiberadorMenu.guistate.get("text:EntityIdea")).m_94144_(text);
		((Button) GUILiberadorMenu.guistate.get("button:button_ok")).m_5691_();
	}

	/**
	 * Each box is toggled once, so naming a box twice leaves it unticked.
	 */
	void evidence(String... boxes) {
		open(true);
		for (String box : boxes)
			((Checkbox) LiberadoruiMenu.guistate.get("checkbox:" + box)).m_5691_();
		((Button) LiberadoruiMenu.guistate.get("button:button_ok")).m_5691_();
	}

	/**
	 * Splits on semicolons, trims and drops blanks, so "Jinn; Demon;" gives {Jinn, Demon};
	 * duplicate names collapse in the set.
	 */
	Set<String> spirits() {
		String text = ((MultiLineEditBox) GUILiberadorMenu.guistate.get("text:Spirits")).m_239618_();
		return Arrays.stream(text.split(";")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
	}

	/**
	 * A freed phantom has m_6084_ false and a Demon message logged; the first item near it is 5 of
	 * Items.f_42616_, the first orb there has m_20801_ 40, pos reads m_60795_ and no screen stays
	 * open.
	 */
	void assertFreed() {
		assertFalse(demon.m_6084_());
		assertTrue(logged("message", "Type of entity: Demon"));
		ItemStack drop = near(ItemEntity.class, demon.m_20182_()).get(0).m_32055_();
		assertEquals(Items.f_42616_, drop.m_41720_());
		assertEquals(5, drop.m_41613_());
		assertEquals(40, near(ExperienceOrb.class, demon.m_20182_()).get(0).m_20801_());
		assertTrue(level.m_8055_(pos).m_60795_());
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void spiritListKeepsTypesWithEveryTickedEvidence() {
		open(false);
		// With nothing ticked all 21 types are listed; Cold plus Footprints keeps the four that
		// have both.
		assertEquals(21, spirits().size());
		((Checkbox) GUILiberadorMenu.guistate.get("checkbox:Cold")).m_5691_();
		((Checkbox) GUILiberadorMenu.guistate.get("checkbox:Footprints")).m_5691_();
		assertEquals(Set.of("Jinn", "Demon", "Hantu", "Mimico"), spirits());
	}

	@Test
	void typedNameFreesPhantom() {
		name("Demon");
		assertFreed();
	}

	@Test
	void matchingEvidenceFreesPhantom() {
		evidence("Writter", "Cold", "Footprints");
		assertFreed();
	}

	@Test
	void wrongAnswersFreeNobody() {
		// Empty text is ignored: no message, and the block stays.
		name("");
		assertTrue(player.messages.isEmpty());
		assertFalse(level.m_8055_(pos).m_60795_());
		// A wrong name answers ??? and still makes pos read m_60795_.
		name("Banshee");
		assertTrue(logged("message", "???"));
		assertTrue(level.m_8055_(pos).m_60795_());
		// Clearing makes index 0 the reply to the evidence attempt; two of the demon's three boxes
		// are rejected as well, and the phantom survives every failure.
		player.messages.clear();
		evidence("Cold", "Footprints");
		assertEquals("???", player.messages.get(0).getString());
		assertTrue(level.m_8055_(pos).m_60795_());
		assertTrue(demon.m_6084_());
	}

	@Test
	void screensCloseWhenBlockIsGone() {
		for (boolean sneak : new boolean[] {false, true}) {
			Screen screen = open(sneak);
			Runnable tick = screen instanceof GUILiberadorScreen s ? s::m_181908_ : ((LiberadoruiScreen) screen)::m_181908_;
			tick.run();
			// While the block stands a tick keeps the screen; once it is replaced, the next tick
			// closes it.
			assertSame(screen, Minecraft.m_91087_().f_91080_);
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			tick.run();
			assertNull(Minecraft.m_91087_().f_91080_);
		}
	}
}
