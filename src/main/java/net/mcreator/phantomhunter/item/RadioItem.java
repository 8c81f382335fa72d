/*
 * Item with a stack size of one and no behavior of its own.
 */
package net.mcreator.phantomhunter.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RadioItem extends Item {
	public RadioItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
