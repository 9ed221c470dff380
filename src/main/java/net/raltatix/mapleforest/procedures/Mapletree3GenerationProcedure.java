/*
 * Returns true only if none of the eight blocks around column (x+6, z+6) at height y is a maple
 * log. This is the same ring test as the mapletree2 check, shifted by one block on each axis, and
 * it also skips the centre.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.raltatix.mapleforest.init.MapleforestModBlocks;

public class Mapletree3GenerationProcedure {
	/**
	 * For an origin of (94, 64, 194), the ring spans x 99 to 101 and z 199 to 201 at y 64 and
	 * leaves out (100, 64, 200). Any log in the ring gives false at the first hit.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.getBlockState(BlockPos.containing(x + 5, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
				&& (world.getBlockState(BlockPos.containing(x + 7, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
						&& (world.getBlockState(BlockPos.containing(x + 6, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
								&& (world.getBlockState(BlockPos.containing(x + 6, y, z + 7)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
										&& (world.getBlockState(BlockPos.containing(x + 5, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
												&& (world.getBlockState(BlockPos.containing(x + 7, y, z + 7)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
														&& (world.getBlockState(BlockPos.containing(x + 7, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
																&& world.getBlockState(BlockPos.containing(x + 5, y, z + 7)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get())))))));
	}
}
