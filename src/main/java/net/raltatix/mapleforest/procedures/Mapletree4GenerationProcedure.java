/*
 * Returns true when column (x+8, z+5) at height y can see the sky, stands on a grass block, and
 * has no maple log on any of its four sides along x and z. Diagonals are not checked, unlike the
 * eight-block rings of the other tree checks.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.raltatix.mapleforest.init.MapleforestModBlocks;

public class Mapletree4GenerationProcedure {
	/**
	 * The sky and grass tests come first, so a covered or non-grass spot fails before any log
	 * lookups. For example, an origin of (92, 64, 195) tests the sky at (100, 64, 200), grass at
	 * (100, 63, 200), and logs at (99, 64, 200), (101, 64, 200), (100, 64, 199) and (100, 64,
	 * 201).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.canSeeSkyFromBelowWater(BlockPos.containing(x + 8, y, z + 5))
				&& world.getBlockState(BlockPos.containing(x + 8, y - 1, z + 5)).getBlock() == Blocks.GRASS_BLOCK
				&& (world.getBlockState(BlockPos.containing(x + 7, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
						&& (world.getBlockState(BlockPos.containing(x + 9, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
								&& (world.getBlockState(BlockPos.containing(x + 8, y, z + 4)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
										&& world.getBlockState(BlockPos.containing(x + 8, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()))));
	}
}
