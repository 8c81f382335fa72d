package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge 47's FMLClientSetupEvent, written for this mod.
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
