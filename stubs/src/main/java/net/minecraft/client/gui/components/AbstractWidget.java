package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1's AbstractWidget, written for this mod: nothing is drawn, and no widget has keyboard focus.
public abstract class AbstractWidget {
	/**
	 * Arguments are dropped; Minecraft keeps position, size and message.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
	}

	public boolean m_93696_() {
		return false;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
