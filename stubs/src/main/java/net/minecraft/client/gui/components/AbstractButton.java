package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1's AbstractButton, written for this mod.
public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();
}
