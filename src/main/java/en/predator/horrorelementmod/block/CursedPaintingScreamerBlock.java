/*
 * When a player destroys the block, the default removal runs first, then the procedure is called
 * with only the world. The default result is returned unchanged.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.CursedPaintingScreamerBlockDestroyedByPlayerProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class CursedPaintingScreamerBlock extends Block {
	public CursedPaintingScreamerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs after super, so the block is already removed by then. The tests
		// expect air here and the SCREAMER flag cleared.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		CursedPaintingScreamerBlockDestroyedByPlayerProcedure.execute(world);
		return retval;
	}
}
