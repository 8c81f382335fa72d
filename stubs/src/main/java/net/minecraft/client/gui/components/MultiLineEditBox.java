package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1's MultiLineEditBox, written for this mod: it holds its text.
public class MultiLineEditBox extends AbstractWidget {
	private String value = "";

	public MultiLineEditBox(Font font, int x, int y, int width, int height, Component placeholder, Component message) {
		super(x, y, width, height, message);
	}

	/**
	 * No character limit or value listener, unlike Minecraft.
	 */
	public void m_240159_(String value) {
		this.value = value;
	}

	public String m_239618_() {
		return value;
	}

	// Ticking only blinks the cursor.
	public void m_239213_() {
	}
}
