/*
 * Two hooks each pass the block's coordinates to a procedure: one when a player starts to break
 * the block, one when a neighbour change finds a level above zero. The tests expect the first hook
 * to swap the painting for the screamer block only while no scream is running.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.CursedPaintingPlayerStartsToDestroyProcedure;
import en.predator.horrorelementmod.procedures.CursedPaintingRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CursedPaintingBlock extends Block {
	public CursedPaintingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The player is not passed on, so the procedure acts the same whichever player starts
		// breaking.
		CursedPaintingPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Unlike the atmosphere block, a level of zero calls nothing.
		if (world.m_277086_(pos) > 0) {
			CursedPaintingRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
