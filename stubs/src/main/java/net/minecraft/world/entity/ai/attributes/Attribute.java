package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft 1.20.1's Attribute, written for this mod.
public class Attribute {
	private final String descriptionId;

	/**
	 * There is no default value here, unlike Minecraft's attributes.
	 */
	public Attribute(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
