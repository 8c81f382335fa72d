/*
 * Item that runs PhantomBottleRightclickedProcedure with the level, the player and the item stack
 * on both of its use paths. The general use path returns the parent's result holder unchanged. The
 * use-on-context path ignores the parent's result and always reports SUCCESS.
 */
package net.mcreator.phantomhunter.item;

import net.mcreator.phantomhunter.procedures.PhantomBottleRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PhantomBottleItem extends Item {
	public PhantomBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The procedure receives the same stack object that retval holds, so any change it makes
		// to that stack shows in the returned holder.
		ItemStack itemstack = retval.m_19095_();
		PhantomBottleRightclickedProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is dropped, so SUCCESS is returned even when the procedure does
		// nothing.
		super.m_6225_(context);
		PhantomBottleRightclickedProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
