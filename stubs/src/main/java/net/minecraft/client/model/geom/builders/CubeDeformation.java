package net.minecraft.client.model.geom.builders;

// Stand-in for Minecraft 1.20.1's CubeDeformation, written for this mod.
public class CubeDeformation {
	/**
	 * Grow is ignored here, unlike Minecraft.
	 */
	public CubeDeformation(float grow) {
	}
}
