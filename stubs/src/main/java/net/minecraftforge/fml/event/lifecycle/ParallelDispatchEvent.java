package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge 47's ParallelDispatchEvent, written for this mod: the stand-in loads on one thread, so queued work runs at once.
public class ParallelDispatchEvent extends Event {
	/**
	 * Forge returns a CompletableFuture here, but this returns nothing.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
