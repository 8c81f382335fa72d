package net.minecraftforge.eventbus.api;

// Stand-in for Forge 47's Event, written for this mod.
public class Event {
}
