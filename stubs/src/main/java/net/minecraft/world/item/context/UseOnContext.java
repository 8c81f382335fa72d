package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for Minecraft 1.20.1's UseOnContext, written for this mod.
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		// The hit is dropped; Minecraft keeps it for the clicked position and face.
		this.hand = hand;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
