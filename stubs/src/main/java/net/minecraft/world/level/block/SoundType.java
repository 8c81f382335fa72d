package net.minecraft.world.level.block;

// Stand-in for Minecraft 1.20.1's SoundType, written for this mod.
public class SoundType {
	/**
	 * Holds no sounds, volume or pitch, unlike Minecraft's.
	 */
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
