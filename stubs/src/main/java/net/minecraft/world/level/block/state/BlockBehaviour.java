package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for Minecraft 1.20.1's BlockBehaviour, written for this mod: the hooks a block overrides, and its light and solidity.
public abstract class BlockBehaviour {
	public final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState blockstate, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState blockstate, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void m_213897_(BlockState blockstate, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// Sound and strength only matter to breaking by hand, which the stand-in does not do.
	public static class Properties {
		public ToIntFunction<BlockState> lightEmission = blockstate -> 0;
		public boolean solid = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		// A block that does not fill its space is not solid.
		public Properties m_60955_() {
			solid = false;
			return this;
		}
	}
}
