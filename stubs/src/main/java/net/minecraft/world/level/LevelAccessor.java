package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// Stand-in for Minecraft 1.20.1's LevelAccessor (with the EntityGetter, LevelReader and LevelWriter members the mod calls), written for this mod.
public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	RandomSource m_213780_();

	Difficulty m_46791_();

	int m_46803_(BlockPos pos);

	boolean m_45527_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/**
	 * Every entity in the box passes here, spectators too, unlike Minecraft, whose two-argument
	 * form leaves spectators out.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, entity -> true);
	}

	boolean m_7967_(Entity entity);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_186460_(BlockPos pos, Block block, int delay);
}
