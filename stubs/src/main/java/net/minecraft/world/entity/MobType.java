package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1's MobType, written for this mod.
public class MobType {
	/**
	 * Only one mob type exists here.
	 */
	public static final MobType f_21640_ = new MobType();
}
