package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft 1.20.1's BlockGetter, written for this mod.
public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default int m_7146_(BlockPos pos) {
		return m_8055_(pos).getLightEmission(this, pos);
	}
}
