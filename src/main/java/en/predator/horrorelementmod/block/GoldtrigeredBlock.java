/*
 * Each time an entity steps on the block, the procedure is called with the block's coordinates.
 * The tests expect the block to become goldtrigerrer 20 ticks after a step.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.GoldtrigeredEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GoldtrigeredBlock extends Block {
	public GoldtrigeredBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The entity is not passed, so every kind of entity triggers the same call, once per step.
		GoldtrigeredEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
