package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

// Stand-in for Minecraft 1.20.1's DirectionProperty, written for this mod.
public abstract class DirectionProperty extends EnumProperty<Direction> {
}
