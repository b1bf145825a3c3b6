// Stand-in for Minecraft's IBlockReader (something blocks can be read from).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getBlockState */
    BlockState func_180495_p(BlockPos pos);
    /** getTileEntity */
    @Nullable TileEntity func_175625_s(BlockPos pos);
}
