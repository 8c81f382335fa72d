package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft 1.20.1's EditBox, written for this mod: it holds its text, cut to its maximum length.
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		m_94144_(value);
	}

	/**
	 * No filter or responder runs here, unlike Minecraft's EditBox.
	 */
	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
	}

	public String m_94155_() {
		return value;
	}

	// Ticking only blinks the cursor.
	public void m_94120_() {
	}
}
