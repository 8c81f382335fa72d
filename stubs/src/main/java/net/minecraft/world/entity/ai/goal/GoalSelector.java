package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for Minecraft 1.20.1's GoalSelector, written for this mod: goals by priority, run without flags or locks.
public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void m_25373_() {
		goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).forEach(goal -> {
			if (!running.contains(goal)) {
				if (goal.m_8036_()) {
					running.add(goal);
					// A goal started here first ticks on the next call; Minecraft ticks it at
					// once.
					goal.m_8056_();
				}
			} else if (goal.m_8045_()) {
				goal.m_8037_();
			} else {
				running.remove(goal);
				goal.m_8041_();
			}
		});
	}
}
