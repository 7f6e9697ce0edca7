/*
 * When a neighbour changes, the block reads a level at its own position and passes its integer
 * coordinates to one of two procedures. The On procedure runs if the level is above zero, and the
 * Off procedure runs otherwise.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.AtmosphereBlockRedstoneOffProcedure;
import en.predator.horrorelementmod.procedures.AtmosphereBlockRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AtmosphereBlockBlock extends Block {
	public AtmosphereBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any level above zero counts as on, so 1 and 15 give the same call. Both branches run on
		// every neighbour update, so a procedure is called again even when the level did not
		// change.
		if (world.m_277086_(pos) > 0) {
			AtmosphereBlockRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		} else {
			AtmosphereBlockRedstoneOffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
