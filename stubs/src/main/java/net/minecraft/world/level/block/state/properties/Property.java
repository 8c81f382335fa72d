package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

// Stand-in for Minecraft 1.20.1's Property, written for this mod.
public abstract class Property<T extends Comparable<T>> {
	public abstract Collection<T> m_6908_();
}
