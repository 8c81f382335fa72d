/*
 * Entry point that the loader builds for the "phantomhunter" id. Its constructor attaches every
 * deferred register to the mod event bus, so their entries are created when that bus fires
 * registry events, and then fills the spirit table once. It also owns the mod's single network
 * channel. Each message class adds itself through addNetworkMessage during common setup, and each
 * call takes the next numeric id. Client and server must therefore register the same messages in
 * the same order, or their ids will not match.
 */
package net.mcreator.phantomhunter;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.init.PhantomhunterModFeatures;
import net.mcreator.phantomhunter.init.PhantomhunterModItems;
import net.mcreator.phantomhunter.init.PhantomhunterModMenus;
import net.mcreator.phantomhunter.init.PhantomhunterModParticleTypes;
import net.mcreator.phantomhunter.init.PhantomhunterModSounds;
import net.mcreator.phantomhunter.init.PhantomhunterModTabs;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("phantomhunter")
public class PhantomhunterMod {
	/**
	 * Namespace of the channel name below; the test also checks that every registered entry
	 * carries it.
	 */
	public static final String MODID = "phantomhunter";

	public PhantomhunterMod() {
		// Registers must be attached before the bus sends its registry events, and the constructor
		// runs early enough for that.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhantomhunterModSounds.REGISTRY.register(bus);
		PhantomhunterModBlocks.REGISTRY.register(bus);
		PhantomhunterModItems.REGISTRY.register(bus);
		PhantomhunterModEntities.REGISTRY.register(bus);
		PhantomhunterModTabs.REGISTRY.register(bus);
		PhantomhunterModFeatures.REGISTRY.register(bus);
		PhantomhunterModMenus.REGISTRY.register(bus);
		PhantomhunterModParticleTypes.REGISTRY.register(bus);
		// The spirit table that the Liberador screen lists; Init appends, so it runs once here.
		PhantomOnInitialEntitySpawnProcedure.Init();
	}

	/**
	 * Each peer reports this string, and both predicates accept the other side only when its
	 * string equals it; any other version string is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every message type that registers.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type with its encoder, decoder and handler under the current id. Each
	 * message class calls it once, from its common-setup listener.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incrementing after use keeps ids unique: the first type registered gets 0, the second 1,
		// and so on.
		messageID++;
	}
}
