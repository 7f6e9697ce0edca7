/*
 * Defines a block whose placement, rotation, mirroring and outline all follow one FACING property.
 * Placement sets FACING from the placement context, rotation and mirroring rewrite it, and the
 * shape method picks one of four thirteen-box outlines from it. Loot from the parent is kept, and
 * a single item of this block is the fallback when that loot is empty.
 */
package en.predator.horrorelementmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HerobrineHeadBlock extends Block {
   /**
    * Reuses the horizontal-directional property, so FACING only takes the four horizontal
    * directions and matches the values other horizontal blocks store.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

   public HerobrineHeadBlock() {
      // Both lambdas ignore their inputs: the first yields 1 for every state, the second yields
      // false for every state, level and position.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F).m_60953_((state) -> {
         return 1;
      }).m_60955_().m_60924_((state, level, pos) -> {
         return false;
      }));
      // The default state faces NORTH; this needs FACING registered in m_7926_ first.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
   }

   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      super.m_5871_(itemstack, world, list, flag);
   }

   /**
    * Always true, whatever the state, position or fluid.
    */
   public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
      return true;
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      return true;
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }

   /**
    * Returns a fixed shape that ignores the state, so unlike m_5940_ it does not turn with FACING.
    */
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
	      return Shapes.m_83040_();
   }

   /**
    * Each facing builds its outline from thirteen boxes. The four cases are one model turned
    * around the cell centre at 8, 8: SOUTH's box 8..9 on x and 9..12 on z becomes 7..8 and 4..7
    * under NORTH (x to 16-x, z to 16-z). The same box becomes 9..12 and 7..8 under EAST (x from z,
    * z from 16-x). Some boxes reach past the cell, from y -2 up to 23 and out to -1 or 17 on x and
    * z.
    */
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      switch (state.m_61143_(FACING)) {
         case EAST:
            return Shapes.m_83124_(m_49796_(9.0D, -1.0D, 7.0D, 12.0D, 2.0D, 8.0D), m_49796_(12.0D, -1.0D, 4.0D, 15.0D, 2.0D, 5.0D), m_49796_(7.0D, 4.0D, 8.0D, 8.0D, 15.0D, 9.0D), m_49796_(6.0D, 4.0D, 5.0D, 9.0D, 5.0D, 8.0D), m_49796_(7.0D, 4.0D, 6.0D, 8.0D, 7.0D, 7.0D), m_49796_(7.0D, -2.0D, 5.0D, 8.0D, -1.0D, 8.0D), m_49796_(13.0D, 0.0D, 5.0D, 14.0D, 1.0D, 9.0D), m_49796_(11.0D, 0.0D, -1.0D, 13.0D, 1.0D, 0.0D), m_49796_(6.0D, 3.0D, 7.0D, 9.0D, 4.0D, 10.0D), m_49796_(6.0D, 12.0D, 7.0D, 9.0D, 13.0D, 10.0D), m_49796_(6.0D, 6.0D, 7.0D, 9.0D, 7.0D, 10.0D), m_49796_(6.0D, 9.0D, 7.0D, 9.0D, 10.0D, 10.0D), m_49796_(3.0D, 14.0D, 4.0D, 12.0D, 23.0D, 13.0D));
         case WEST:
            return Shapes.m_83124_(m_49796_(4.0D, -1.0D, 8.0D, 7.0D, 2.0D, 9.0D), m_49796_(1.0D, -1.0D, 11.0D, 4.0D, 2.0D, 12.0D), m_49796_(8.0D, 4.0D, 7.0D, 9.0D, 15.0D, 8.0D), m_49796_(7.0D, 4.0D, 8.0D, 10.0D, 5.0D, 11.0D), m_49796_(8.0D, 4.0D, 9.0D, 9.0D, 7.0D, 10.0D), m_49796_(8.0D, -2.0D, 8.0D, 9.0D, -1.0D, 11.0D), m_49796_(2.0D, 0.0D, 7.0D, 3.0D, 1.0D, 11.0D), m_49796_(3.0D, 0.0D, 16.0D, 5.0D, 1.0D, 17.0D), m_49796_(7.0D, 3.0D, 6.0D, 10.0D, 4.0D, 9.0D), m_49796_(7.0D, 12.0D, 6.0D, 10.0D, 13.0D, 9.0D), m_49796_(7.0D, 6.0D, 6.0D, 10.0D, 7.0D, 9.0D), m_49796_(7.0D, 9.0D, 6.0D, 10.0D, 10.0D, 9.0D), m_49796_(4.0D, 14.0D, 3.0D, 13.0D, 23.0D, 12.0D));
         // SOUTH shares the default branch, so any other value also gets the SOUTH outline.
         case SOUTH:
         default:
            return Shapes.m_83124_(m_49796_(8.0D, -1.0D, 9.0D, 9.0D, 2.0D, 12.0D), m_49796_(11.0D, -1.0D, 12.0D, 12.0D, 2.0D, 15.0D), m_49796_(7.0D, 4.0D, 7.0D, 8.0D, 15.0D, 8.0D), m_49796_(8.0D, 4.0D, 6.0D, 11.0D, 5.0D, 9.0D), m_49796_(9.0D, 4.0D, 7.0D, 10.0D, 7.0D, 8.0D), m_49796_(8.0D, -2.0D, 7.0D, 11.0D, -1.0D, 8.0D), m_49796_(7.0D, 0.0D, 13.0D, 11.0D, 1.0D, 14.0D), m_49796_(16.0D, 0.0D, 11.0D, 17.0D, 1.0D, 13.0D), m_49796_(6.0D, 3.0D, 6.0D, 9.0D, 4.0D, 9.0D), m_49796_(6.0D, 12.0D, 6.0D, 9.0D, 13.0D, 9.0D), m_49796_(6.0D, 6.0D, 6.0D, 9.0D, 7.0D, 9.0D), m_49796_(6.0D, 9.0D, 6.0D, 9.0D, 10.0D, 9.0D), m_49796_(3.0D, 14.0D, 3.0D, 12.0D, 23.0D, 12.0D));
         case NORTH:
            return Shapes.m_83124_(m_49796_(7.0D, -1.0D, 4.0D, 8.0D, 2.0D, 7.0D), m_49796_(4.0D, -1.0D, 1.0D, 5.0D, 2.0D, 4.0D), m_49796_(8.0D, 4.0D, 8.0D, 9.0D, 15.0D, 9.0D), m_49796_(5.0D, 4.0D, 7.0D, 8.0D, 5.0D, 10.0D), m_49796_(6.0D, 4.0D, 8.0D, 7.0D, 7.0D, 9.0D), m_49796_(5.0D, -2.0D, 8.0D, 8.0D, -1.0D, 9.0D), m_49796_(5.0D, 0.0D, 2.0D, 9.0D, 1.0D, 3.0D), m_49796_(-1.0D, 0.0D, 3.0D, 0.0D, 1.0D, 5.0D), m_49796_(7.0D, 3.0D, 7.0D, 10.0D, 4.0D, 10.0D), m_49796_(7.0D, 12.0D, 7.0D, 10.0D, 13.0D, 10.0D), m_49796_(7.0D, 6.0D, 7.0D, 10.0D, 7.0D, 10.0D), m_49796_(7.0D, 9.0D, 7.0D, 10.0D, 10.0D, 10.0D), m_49796_(4.0D, 14.0D, 4.0D, 13.0D, 23.0D, 13.0D));
         
      }

    
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Every property read or set on this block's states must be added here, including FACING in
      // the constructor and in m_5573_.
      builder.m_61104_(FACING);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // Starts from the default state and overwrites only FACING, with a direction derived from
      // the placement context.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Turns the stored facing with the rotation; with no other properties, FACING is all that
      // changes.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // Mirroring is done by deriving a rotation from the mirror and the current facing, then
      // rotating the whole state.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
      // A non-empty parent result is returned as it is, with no extra item. Only when it is empty,
      // for example when the loot yields nothing, does the block drop exactly one stack of itself
      // with count 1.
      return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
   }
}
