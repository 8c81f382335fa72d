package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1's GroundPathNavigation, written for this mod.
public class GroundPathNavigation extends PathNavigation {
	public boolean avoidSun;

	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	public void m_26490_(boolean avoidSun) {
		this.avoidSun = avoidSun;
	}
}
