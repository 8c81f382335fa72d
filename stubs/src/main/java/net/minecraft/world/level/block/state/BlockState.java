package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft 1.20.1's BlockState, written for this mod: no block here has state properties, so each block has one state.
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	// The stand-in has no fluids.
	public boolean m_278721_() {
		return false;
	}

	/**
	 * Read from a flag on the block's properties, where Minecraft works solidity out from the
	 * collision shape unless forced.
	 */
	public boolean m_280296_() {
		return block.f_60439_.solid;
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return block.f_60439_.lightEmission.applyAsInt(this);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
	}
}
