/*
 * Rejects a candidate position when a plain or sapped maple log sits one block above it. It also
 * rejects it when cobblestone, oak planks, farmland or an oak log touches one of its four
 * horizontal faces at the same height. The diagonal cells and the cell below are never examined.
 * The single static method only reads the world and returns the verdict.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.raltatix.mapleforest.init.MapleforestModBlocks;

public class TopBlockWoodCheckProcedure {
	// True when no maple log (sapped or plain) is above and no cobblestone, oak planks, farmland or oak log is directly beside
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Each coordinate is floored by BlockPos.containing. The 18 comparisons run left to right
		// and the || stops at the first match. When nothing matches, all 18 lookups happen. Each
		// side cell is fetched once per block type, so the same neighbour is read four times. For
		// example, a cobblestone at x + 1 ends the test on the third comparison.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == MapleforestModBlocks.MAPLE_LOG_SAP.get() || world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.COBBLESTONE || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.COBBLESTONE
				|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.COBBLESTONE || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.COBBLESTONE || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.OAK_PLANKS || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.OAK_PLANKS
				|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.OAK_PLANKS || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.OAK_PLANKS || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.FARMLAND || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.FARMLAND
				|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.FARMLAND || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.FARMLAND || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.OAK_LOG || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.OAK_LOG
				|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.OAK_LOG || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.OAK_LOG) {
			return false;
		}
		// Reaching here means none of the 18 comparisons matched. An empty cell above or air on
		// all four sides lets the spot pass.
		return true;
	}
}
