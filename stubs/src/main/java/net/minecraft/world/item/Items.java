package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1's Items, written for this mod: the items it names.
public class Items {
	public static final Item f_42516_ = new Item(new Item.Properties());
	public static final Item f_42517_ = new Item(new Item.Properties());
	public static final Item f_42614_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
}
