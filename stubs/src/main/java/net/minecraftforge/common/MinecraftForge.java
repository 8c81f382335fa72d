package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge 47's MinecraftForge, written for this mod.
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
