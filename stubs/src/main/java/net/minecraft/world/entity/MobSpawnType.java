package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1's MobSpawnType, written for this mod.
public enum MobSpawnType {
	/**
	 * Only four of Minecraft's spawn reasons exist here.
	 */
	NATURAL, SPAWNER, COMMAND, MOB_SUMMONED
}
