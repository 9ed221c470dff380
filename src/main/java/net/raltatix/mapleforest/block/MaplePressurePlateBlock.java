/*
 * A wooden pressure plate that can catch fire from lava, blocks no light and reports flammability
 * 5 on every face, built from the same base properties as the fence and gate.
 */
package net.raltatix.mapleforest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MaplePressurePlateBlock extends PressurePlateBlock {
	public MaplePressurePlateBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.OAK gives the plate oak's click sounds and its activation rule, under which
		// any entity standing on it presses it; strength is 2 to break and 3 against explosions.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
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
