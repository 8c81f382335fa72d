package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

// Stand-in for Forge 47's NetworkEvent, written for this mod.
public class NetworkEvent {
	// Messages are handled on the one thread the stand-in has, so queued work runs at once.
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored here, while Forge records that the packet was handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
