package net.minecraftforge.api.distmarker;

// Stand-in for Forge 47's Dist, written for this mod.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
