/*
 * A wooden fence that can catch fire from lava, plays a bass tone on a note block and lets all
 * light through. It reports a fixed flammability of 5 from every side.
 */
package net.raltatix.mapleforest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleFenceBlock extends FenceBlock {
	public MapleFenceBlock(BlockBehaviour.Properties properties) {
		// Strength 2 is the break time and 3 the explosion resistance; forceSolidOn keeps the thin
		// shape counted as solid.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return 5;
	}
}
