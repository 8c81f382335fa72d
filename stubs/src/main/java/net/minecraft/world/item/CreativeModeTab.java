package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1's CreativeModeTab, written for this mod: tabs are filled by Forge's BuildCreativeModeTabContentsEvent.
public class CreativeModeTab {
}
