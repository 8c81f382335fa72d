/*
 * Block that opens one of two Liberador menus when used. Only the server does the opening. It
 * hands openScreen a menu provider that builds the chosen menu with a buffer holding the block
 * position. openScreen also sends that position to the client, so the client's copy of the menu is
 * built with the same coordinates.
 */
package net.mcreator.phantomhunter.block;

import io.netty.buffer.Unpooled;

import net.mcreator.phantomhunter.world.inventory.GUILiberadorMenu;
import net.mcreator.phantomhunter.world.inventory.LiberadoruiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-clicking opens the screen that frees a phantom by name; right-clicking while sneaking
 * opens the one that frees it by evidence.
 */
public class LiberadorBlock extends Block {
	public LiberadorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens a screen; on the client this test fails and the method just
		// returns.
		if (entity instanceof ServerPlayer player) {
			// Sneaking is read once, at click time, and captured by the provider, so which menu
			// opens is fixed at the click.
			boolean evidence = entity.m_6144_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Liberador");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu needs its own buffer holding the position, because the
					// one openScreen writes goes only to the client.
					FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
					return evidence ? new LiberadoruiMenu(id, inventory, data) : new GUILiberadorMenu(id, inventory, data);
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whether or not a screen opened.
		return InteractionResult.SUCCESS;
	}
}
