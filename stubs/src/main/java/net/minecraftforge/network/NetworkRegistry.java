package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

// Stand-in for Forge 47's NetworkRegistry, written for this mod: client and server are one, so versions always match.
public class NetworkRegistry {
	/**
	 * The name, version and predicates are all ignored here, while Forge registers the named
	 * channel.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		return new SimpleChannel();
	}
}
