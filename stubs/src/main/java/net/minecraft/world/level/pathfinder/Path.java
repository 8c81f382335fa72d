package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

// Stand-in for Minecraft 1.20.1's Path, written for this mod: a target only; the stand-in never walks a path, so none is done.
public class Path {
	private final BlockPos target;

	public Path(BlockPos target) {
		this.target = target;
	}

	public BlockPos m_77406_() {
		return target;
	}

	public boolean m_77392_() {
		return false;
	}
}
