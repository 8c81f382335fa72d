/*
 * Shared setup for the mod's JUnit tests. The mod is loaded once per test class, before any world
 * exists, and each test then gets a new level and player. Helpers summon phantoms, search for
 * entities, query the level's event log and tick the world until a condition holds.
 */
package net.mcreator.phantomhunter;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once through the stand-in loader, as the host would, and gives each test a new
 * world: a stone floor at y 63 under a dark night, and a player at (0.5, 64, 0.5).
 */
public abstract class ModTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		level = new ServerLevel();
		// Sets the night time of day, and light 0 keeps the night dark.
		level.m_8615_(18000);
		level.setLight(0);
		// x and z each run from -16 to 16, so the floor is 33 by 33 = 1089 blocks, centered under
		// the player.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		// The player is created after the floor is laid, so it starts on finished ground.
		player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
	}

	// A phantom summoned at pos, without the soul lantern its spawn may leave there.
	protected PhantomEntity phantom(int x, int y, int z) {
		// Uses the COMMAND spawn reason. Air is set at pos only after the spawn, because the spawn
		// is what may place the lantern.
		PhantomEntity phantom = PhantomhunterModEntities.PHANTOM.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.COMMAND);
		level.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		return phantom;
	}

	protected <T extends Entity> List<T> near(Class<T> type, Vec3 pos) {
		// The box is 32 blocks wide on each axis, so it reaches 16 blocks each way from pos.
		return level.m_45976_(type, AABB.m_165882_(pos, 32, 32, 32));
	}

	protected boolean logged(String kind, String what) {
		// True if any logged entry matches both the kind and the subject exactly.
		return level.log().stream().anyMatch(l -> l.kind().equals(kind) && l.what().equals(what));
	}

	// Ticks the world until the condition holds, at most max ticks.
	protected void tickUntil(int max, BooleanSupplier condition) {
		// The condition is checked before each tick, so one that already holds costs no ticks;
		// with max 0 the world never ticks.
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			level.tick();
		// Fails with the limit in the message, for example "not within 200 ticks".
		assertTrue(condition.getAsBoolean(), "not within " + max + " ticks");
	}
}
