/*
 * A sapling block that entities walk through and that breaks at once; each time its state is
 * placed, it hands its own block position to MapleSampling2BlockAddedProcedure.
 */
package net.raltatix.mapleforest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.raltatix.mapleforest.procedures.MapleSampling2BlockAddedProcedure;

/**
 * Plant-like sapling that starts growing into a maple tree as soon as it is placed.
 */
public class MapleSampling2Block extends Block {
	public MapleSampling2Block(BlockBehaviour.Properties properties) {
		// Grass sound, zero hardness so it breaks instantly, and no collision box, chained onto
		// the properties the register passed in.
		super(properties.sound(SoundType.GRASS).strength(0f).noCollission());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the base placement, so the block is already set when the procedure receives
		// its integer coordinates.
		MapleSampling2BlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
