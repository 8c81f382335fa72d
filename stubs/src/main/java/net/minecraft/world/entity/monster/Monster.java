package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// Stand-in for Minecraft 1.20.1's Monster, written for this mod.
public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	// Dark enough where the light is at most a roll of 0 to 7, as in the overworld.
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		// Unlike Minecraft, sky light, thunder and block light are not weighed separately.
		return level.m_46803_(pos) <= random.m_188503_(8);
	}
}
