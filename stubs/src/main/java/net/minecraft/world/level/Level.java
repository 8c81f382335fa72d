package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft 1.20.1's Level, written for this mod: an in-memory world. The server
 * level and its client view share one state; sounds, particles, explosions and chat messages are
 * only recorded in its log.
 */
public abstract class Level implements LevelAccessor {
	public final RandomSource f_46441_;
	protected final State state;

	protected Level(Level shared) {
		state = shared == null ? new State() : shared.state;
		f_46441_ = state.random;
	}

	protected static class State {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public final List<Logged> log = new ArrayList<>();
		public final List<ScheduledTick> ticks = new ArrayList<>();
		public final RandomSource random = RandomSource.m_216327_();
		public Difficulty difficulty = Difficulty.NORMAL;
		public int light = 15;
		public long dayTime, gameTime;
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public record Logged(String kind, String what, Vec3 pos) {
		@Override
		public String toString() {
			return kind + " " + what + " at " + pos;
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return state.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// A block that replaces another block is told it was placed, on the server only.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState blockstate, int flags) {
		// Flags are ignored, and neither the old block's removal hook nor neighbour updates run,
		// unlike Minecraft.
		BlockState old = m_8055_(pos);
		if (old == blockstate)
			return false;
		if (blockstate.m_60795_())
			state.blocks.remove(pos);
		else
			state.blocks.put(pos, blockstate);
		if (!m_5776_() && old.m_60734_() != blockstate.m_60734_())
			blockstate.m_60734_().m_6807_(blockstate, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(old, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : state.entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Only the server adds entities.
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		return state.difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		state.difficulty = difficulty;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		// One light level for every position, unlike Minecraft.
		return state.light;
	}

	public void setLight(int light) {
		state.light = light;
	}

	// The sky is hidden by any block above pos.
	@Override
	public boolean m_45527_(BlockPos pos) {
		return state.blocks.keySet().stream()
				.noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
	}

	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded, unlike Minecraft.
		return true;
	}

	public boolean m_46462_() {
		long time = state.dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		state.ticks.add(new ScheduledTick(pos, block, state.gameTime + delay));
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound", sound.m_11660_().toString(), Vec3.m_82512_(pos));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound", sound.m_11660_().toString(), new Vec3(x, y, z));
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		log("explosion", "radius " + radius, new Vec3(x, y, z));
	}

	public void log(String kind, String what, Vec3 pos) {
		state.log.add(new Logged(kind, what, pos));
	}

	public List<Logged> log() {
		return state.log;
	}
}
