/*
 * Defines a single-stack item whose tooltip lists three fixed text lines after the parent's lines,
 * with a client-only override that returns true unconditionally.
 */
package net.mcreator.phantomhunter.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NoteItem extends Item {
	public NoteItem() {
		// The builder passes 1 and Rarity.COMMON here, where PhantomBottleItem passes 64 and
		// Rarity.UNCOMMON.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines go in first, so the three fixed lines always end the list, in this
		// order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("??? observing ??? ??"));
		list.add(Component.m_237113_("and ????"));
		list.add(Component.m_237113_("Muajajaja ????"));
	}
}
