package net.minecraft.world.level.block.entity;

// Stand-in for Minecraft 1.20.1's BlockEntity, written for this mod: no block here has one.
public class BlockEntity {
}
