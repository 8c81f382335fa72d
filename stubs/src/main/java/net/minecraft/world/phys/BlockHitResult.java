package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Stand-in for Minecraft 1.20.1's BlockHitResult, written for this mod: nothing reads where the click hit.
public class BlockHitResult {
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
	}
}
