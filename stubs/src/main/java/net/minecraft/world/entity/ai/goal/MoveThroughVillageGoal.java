package net.minecraft.world.entity.ai.goal;

import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.PathfinderMob;

// Stand-in for Minecraft 1.20.1's MoveThroughVillageGoal, written for this mod: the stand-in world has no villages.
public class MoveThroughVillageGoal extends Goal {
	public MoveThroughVillageGoal(PathfinderMob mob, double speed, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
