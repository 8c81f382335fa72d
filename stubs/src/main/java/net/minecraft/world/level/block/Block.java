package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// Stand-in for Minecraft 1.20.1's Block, written for this mod.
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();

	public Block(Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		// A block without an item can give null here, as the null check in the drop method shows;
		// Minecraft gives air instead.
		return Item.f_41373_.get(this);
	}

	// A broken block drops its own item, where it has one; the stand-in has no loot tables.
	public static void m_49892_(BlockState blockstate, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		Item item = blockstate.m_60734_().m_5456_();
		if (level instanceof ServerLevel && item != null)
			level.m_7967_(new ItemEntity((Level) level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
	}
}
