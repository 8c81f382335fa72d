package net.minecraft.client.model.geom;

// Stand-in for Minecraft 1.20.1's PartPose, written for this mod: nothing is drawn, so no pose is kept.
public class PartPose {
	/**
	 * Offsets are dropped here, unlike Minecraft.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
