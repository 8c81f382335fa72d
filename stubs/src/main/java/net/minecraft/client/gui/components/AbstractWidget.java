package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1's AbstractWidget, written for this mod: nothing is drawn.
public abstract class AbstractWidget {
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
