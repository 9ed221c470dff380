/*
 * Returns true only if none of the eight blocks around column (x+5, z+5) at height y is MAPLE_LOG;
 * the centre block itself is not tested.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.raltatix.mapleforest.init.MapleforestModBlocks;

public class Mapletree2GenerationProcedure {
	/**
	 * The && chain short-circuits, so it stops reading blocks at the first log it finds. For
	 * example, a log at (x+6, y, z+4), the seventh position tested, returns false without reading
	 * (x+4, y, z+6).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.getBlockState(BlockPos.containing(x + 4, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
				&& (world.getBlockState(BlockPos.containing(x + 6, y, z + 5)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
						&& (world.getBlockState(BlockPos.containing(x + 5, y, z + 4)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
								&& (world.getBlockState(BlockPos.containing(x + 5, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
										&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 4)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
												&& (world.getBlockState(BlockPos.containing(x + 6, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG.get()
														&& (world.getBlockState(BlockPos.containing(x + 6, y, z + 4)).getBlock() != MapleforestModBlocks.MAPLE_LOG
																.get()
														&& world.getBlockState(BlockPos.containing(x + 4, y, z + 6)).getBlock() != MapleforestModBlocks.MAPLE_LOG
																.get())))))));
	}
}
