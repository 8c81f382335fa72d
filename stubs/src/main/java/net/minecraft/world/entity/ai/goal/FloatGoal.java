package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for Minecraft 1.20.1's FloatGoal, written for this mod: the stand-in world has no water to float in.
public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
