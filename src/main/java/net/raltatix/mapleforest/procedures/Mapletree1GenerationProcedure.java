/*
 * Checks whether a spot has no maple log touching it sideways. It reads the block state of the
 * ring of eight cells around the given coordinates at the same height, corners included. The
 * single static method takes doubles, so the coordinates may have fractional parts.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.raltatix.mapleforest.init.MapleforestModBlocks;

public class Mapletree1GenerationProcedure {
	// True when none of the eight horizontal neighbours (diagonals included) is a maple log
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so x = 3.7 gives 3 and x - 1 = 2.7 gives 2.
		// The || stops at the first maple log found, so from one to eight lookups happen. The
		// cells above and below are never read.
		if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get()
				|| world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get()
				|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get() || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == MapleforestModBlocks.MAPLE_LOG.get()) {
			return false;
		}
		return true;
	}
}
