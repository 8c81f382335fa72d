package net.minecraft.world.entity.player;

// Stand-in for Minecraft 1.20.1's Inventory, written for this mod: the player's items are its hands.
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}
}
