package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft 1.20.1's EnumProperty, written for this mod.
public abstract class EnumProperty<T extends Enum<T>> extends Property<T> {
}
