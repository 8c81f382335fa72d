package net.minecraft.world.level.pathfinder;

// Stand-in for Minecraft 1.20.1's NodeEvaluator, written for this mod: the flags a path search would use.
public class NodeEvaluator {
	public boolean canOpenDoors, canPassDoors, canWalkOverFences;

	public void m_77355_(boolean value) {
		canOpenDoors = value;
	}

	public void m_77351_(boolean value) {
		canPassDoors = value;
	}

	public void m_254850_(boolean value) {
		canWalkOverFences = value;
	}
}
