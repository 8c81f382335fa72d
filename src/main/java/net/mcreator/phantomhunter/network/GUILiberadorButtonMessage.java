/*
 * Packet a player sends when the GUILiberador screen's button is pressed. It carries the button
 * id, the block position and the typed name. buffer writes these fields in a fixed order, and the
 * buffer constructor reads them back in that same order. On receipt, handler queues the work onto
 * the server thread. There, handleButtonAction drops positions that are not loaded and passes
 * button 0, with the menu's shared widget state, to the liberation procedure.
 */
package net.mcreator.phantomhunter.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.phantomhunter.PhantomhunterMod;
import net.mcreator.phantomhunter.procedures.LiberadorActionProcedure;
import net.mcreator.phantomhunter.world.inventory.GUILiberadorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The GUILiberador screen's button, with the name typed in it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUILiberadorButtonMessage {
	private final int buttonID, x, y, z;
	private final String text;

	/**
	 * Reads in exactly the order buffer writes: four ints, then the string. Changing one side
	 * alone misreads every field after the change.
	 */
	public GUILiberadorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.text = buffer.m_130277_();
	}

	/**
	 * Sending-side constructor; the text goes over the wire as typed.
	 */
	public GUILiberadorButtonMessage(int buttonID, int x, int y, int z, String text) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.text = text;
	}

	public static void buffer(GUILiberadorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.m_130070_(message.text);
	}

	public static void handler(GUILiberadorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the server's main thread, where the world may be touched;
		// getSender is the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.text));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String text) {
		Level world = entity.m_9236_();
		// This static map is shared by every GUILiberador menu on this side, not kept per player
		// or per block.
		HashMap guistate = GUILiberadorMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id does nothing.
		if (buttonID == 0) {
			LiberadorActionProcedure.execute(world, x, y, z, entity, guistate, text);
		}
	}

	/**
	 * Runs at common setup on the mod bus, as the class annotation chooses, and that is when this
	 * message gets its id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhantomhunterMod.addNetworkMessage(GUILiberadorButtonMessage.class, GUILiberadorButtonMessage::buffer, GUILiberadorButtonMessage::new, GUILiberadorButtonMessage::handler);
	}
}
