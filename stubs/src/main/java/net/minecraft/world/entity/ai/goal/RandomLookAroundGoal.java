package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal, written for this mod: looking around only turns the head, which the stand-in does not draw.
public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
