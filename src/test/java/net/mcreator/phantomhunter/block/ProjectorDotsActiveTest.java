/*
 * Checks which phantoms near a PROJECTOR_DOTS_ACTIVE block at the origin make phantomhunter:dots
 * particles, reading them from the level log.
 */
package net.mcreator.phantomhunter.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.phantomhunter.ModTest;
import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectorDotsActiveTest extends ModTest {
	@BeforeEach
	void projector() {
		// Keeps the player away from the block and the phantoms.
		player.m_6034_(100, 64, 100);
		level.m_7731_(new BlockPos(0, 64, 0), PhantomhunterModBlocks.PROJECTOR_DOTS_ACTIVE.get().m_49966_(), 3);
	}

	/**
	 * Overwrites enfadado and spiritDot after the spawn.
	 */
	void phantom(int x, int z, boolean angry, boolean dot) {
		CompoundTag data = phantom(x, 64, z).getPersistentData();
		data.m_128379_("enfadado", angry);
		data.m_128379_("spiritDot", dot);
	}

	// Dots particle positions after 25 ticks.
	List<String> dots() {
		// 25 ticks hold two emissions at the ten-tick period.
		for (int i = 0; i < 25; i++)
			level.tick();
		return level.log().stream().filter(l -> l.kind().equals("particle") && l.what().equals("phantomhunter:dots")).map(l -> l.pos().toString()).toList();
	}

	@Test
	void showsDotsOverAngryPhantomInFrontEveryTenTicks() {
		phantom(0, -3, true, true);
		assertEquals(List.of("(0.5, 65.0, -2.5)", "(0.5, 65.0, -2.5)"), dots());
	}

	@Test
	void noDotsForCalmTraitlessOrOutsidePhantoms() {
		// Each fails one condition: calm, no spiritDot, at z 3 instead of -3, and at x 3.
		phantom(-2, -3, false, true);
		phantom(1, -4, true, false);
		phantom(0, 3, true, true);
		phantom(3, -3, true, true);
		assertEquals(List.of(), dots());
	}
}
