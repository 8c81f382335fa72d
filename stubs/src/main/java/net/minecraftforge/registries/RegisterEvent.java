package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge 47's RegisterEvent, written for this mod: fired once for each registry.
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
