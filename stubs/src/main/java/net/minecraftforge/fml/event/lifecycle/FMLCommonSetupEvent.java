package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge 47's FMLCommonSetupEvent, written for this mod.
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
