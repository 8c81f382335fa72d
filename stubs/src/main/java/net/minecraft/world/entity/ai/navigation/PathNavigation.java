package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;

// Stand-in for Minecraft 1.20.1's PathNavigation, written for this mod: it records the path it is sent along; no one walks it.
public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Path path;

	public PathNavigation(Mob mob, Level level) {
	}

	public Path m_26524_(double x, double y, double z, int accuracy) {
		return m_7864_(BlockPos.m_274561_(x, y, z), accuracy);
	}

	public Path m_7864_(BlockPos pos, int accuracy) {
		// Always gives a path to pos, unlike Minecraft, which may give null.
		return new Path(pos);
	}

	public boolean m_26536_(Path path, double speed) {
		this.path = path;
		return path != null;
	}

	public void m_26517_(double speed) {
	}

	public Path m_26570_() {
		return path;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}
}
