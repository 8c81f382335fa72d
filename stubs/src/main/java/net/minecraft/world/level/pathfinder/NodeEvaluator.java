package net.minecraft.world.level.pathfinder;

// Stand-in for Minecraft 1.20.1's NodeEvaluator, written for this mod: the stand-in searches no paths, so no flag is kept.
public class NodeEvaluator {
	public void m_77355_(boolean value) {
	}

	public void m_77351_(boolean value) {
	}

	public void m_254850_(boolean value) {
	}
}
