package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

// Stand-in for Forge 47's ForgeSpawnEggItem, written for this mod: the stand-in has no use of an egg.
public class ForgeSpawnEggItem extends Item {
	/**
	 * The entity type and colours are dropped, unlike Forge, which keeps them.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
	}
}
