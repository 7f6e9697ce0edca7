/*
 * Swaps the block at (x, y, z) for CURSED_PAINTING_SCREAMER, carrying over shared property values.
 * This happens only while the world-wide atmosphere flag is false. Unlike
 * CursedPaintingPlayerStartsToDestroyProcedure, it neither reads nor sets SCREAMER and queues no
 * reset.
 */
package en.predator.horrorelementmod.procedures;

import com.google.common.collect.UnmodifiableIterator;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;
import en.predator.horrorelementmod.network.HorrorElementModModVariables;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CursedPaintingRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The gate is atmosphere, not SCREAMER. Repeated calls therefore swap the block again each
		// time, as long as atmosphere stays false.
		if (HorrorElementModModVariables.MapVariables.get(world).atmosphere == false) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = HorrorElementModModBlocks.CURSED_PAINTING_SCREAMER.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over matching property values from the old state
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = it.next();
					// A property is copied only if the new block defines one matched from the old
					// key. Otherwise property is null and the entry is skipped.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null) {
						try {
							// Rejected values throw and are ignored, leaving the default from _bs
							// in place.
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The world is written once, after all carried values are applied to _bs.
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
