/*
 * Item that stacks only to one. On each inventory tick it runs the footprint procedure with its
 * holder's position, but only while the stack is in the selected slot.
 */
package net.mcreator.phantomhunter.item;

import net.mcreator.phantomhunter.procedures.LuzFluorescenteToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The UV light: while held, it shows the footprints of phantoms around its holder.
 */
public class LuzFluorescenteItem extends Item {
	public LuzFluorescenteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is true only for the slot being held, so a light stored elsewhere in the
		// inventory does nothing.
		if (selected)
			LuzFluorescenteToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
