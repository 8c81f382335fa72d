package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1's GroundPathNavigation, written for this mod.
public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	// The stand-in's sun burns nothing.
	public void m_26490_(boolean avoidSun) {
	}
}
