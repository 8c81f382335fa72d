package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

// Stand-in for Forge 47's DungeonHooks, written for this mod: the weights of the dungeon spawner's mobs.
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new HashMap<>();

	// Adding a mob already there adds to its weight; returns the new weight.
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Forge rejects a rarity below one; this does not.
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
