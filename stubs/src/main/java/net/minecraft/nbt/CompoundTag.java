package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

// Stand-in for Minecraft 1.20.1's CompoundTag, written for this mod: booleans are stored as bytes, and a missing or mistyped key reads as 0, false or "".
public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	/**
	 * Prints a {key=value} map here, unlike Minecraft's SNBT text.
	 */
	@Override
	public String toString() {
		return tags.toString();
	}
}
