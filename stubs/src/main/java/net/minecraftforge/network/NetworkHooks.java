package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

// Stand-in for Forge 47's NetworkHooks, written for this mod.
public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the server menu, then does what the client does with the open message: it makes its
	 * own menu from the position sent along and opens the screen bound to the menu type.
	 */
	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is always 1 here, whereas Forge takes the player's next container counter
		// and sends the open packet to the client.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			AbstractContainerMenu clientMenu = type.create(menu.f_38840_, minecraft.f_91074_.m_150109_(), data);
			minecraft.f_91074_.f_36096_ = clientMenu;
			minecraft.m_91152_(factory.m_96214_(clientMenu, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
		});
	}
}
