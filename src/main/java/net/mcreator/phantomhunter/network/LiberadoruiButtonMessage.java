/*
 * Packet a player sends when the Liberadorui screen's button is pressed. It carries the button id,
 * the block position and seven evidence flags. The flags are written and read in array order, so
 * the procedure on the server gets them in the screen's order. handler queues handleButtonAction
 * onto the server thread, which ignores positions that are not loaded and runs the evidence
 * procedure for button 0.
 */
package net.mcreator.phantomhunter.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.phantomhunter.PhantomhunterMod;
import net.mcreator.phantomhunter.procedures.LiberadorGUIActionProcedure;
import net.mcreator.phantomhunter.world.inventory.LiberadoruiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The Liberadorui screen's button, with its seven checkbox values in the screen's order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LiberadoruiButtonMessage {
	private final int buttonID, x, y, z;
	private final boolean[] evidence;

	public LiberadoruiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// The decoder always reads exactly seven flags, so a sender's array must hold seven. A
		// longer array leaves bytes unread, and a shorter one makes the reads go past the data
		// that was sent.
		this.evidence = new boolean[7];
		// Flag i on the server is flag i of the sender's array.
		for (int i = 0; i < evidence.length; i++)
			evidence[i] = buffer.readBoolean();
	}

	public LiberadoruiButtonMessage(int buttonID, int x, int y, int z, boolean[] evidence) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		// Keeps the caller's array itself; its length decides how many flags buffer writes.
		this.evidence = evidence;
	}

	public static void buffer(LiberadoruiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// One boolean per entry, in index order, after the four ints.
		for (boolean b : message.evidence)
			buffer.writeBoolean(b);
	}

	public static void handler(LiberadoruiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread, because the procedure changes the world.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.evidence));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, boolean[] evidence) {
		Level world = entity.m_9236_();
		// This map is the evidence menu's own static map, separate from the GUILiberador one.
		HashMap guistate = LiberadoruiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			LiberadorGUIActionProcedure.execute(world, x, y, z, entity, guistate, evidence);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PhantomhunterMod.addNetworkMessage(LiberadoruiButtonMessage.class, LiberadoruiButtonMessage::buffer, LiberadoruiButtonMessage::new, LiberadoruiButtonMessage::handler);
	}
}
