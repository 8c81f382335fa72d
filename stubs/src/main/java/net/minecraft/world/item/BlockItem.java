package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft 1.20.1's BlockItem, written for this mod.
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Fills the block map here; Minecraft does so at registration.
		f_41373_.putIfAbsent(block, this);
	}
}
