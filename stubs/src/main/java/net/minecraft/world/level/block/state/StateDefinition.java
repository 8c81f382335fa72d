package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft 1.20.1's StateDefinition, written for this mod: no block here has state properties.
public class StateDefinition<O, S> {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
