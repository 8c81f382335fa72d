package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

// Stand-in for Minecraft 1.20.1's Blocks, written for this mod: air, the soul lantern it names, and stone and a door for its worlds.
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = new Block(Properties.m_284310_());
	public static final Block f_50154_ = new Block(Properties.m_284310_());
	public static final Block f_50682_ = new Block(Properties.m_284310_().m_60955_().m_60953_(blockstate -> 10));
}
