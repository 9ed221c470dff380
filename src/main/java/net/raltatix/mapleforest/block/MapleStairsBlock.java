/*
 * A wooden stair block with wood sounds, lava ignition and a bass note-block tone. It passes all
 * light and reports flammability 5 from every direction.
 */
package net.raltatix.mapleforest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MapleStairsBlock extends StairBlock {
	public MapleStairsBlock(BlockBehaviour.Properties properties) {
		// Here strength sets a destroy time of 3 and an explosion resistance of 2, the same 2 that
		// the override below returns.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(3f, 2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public float getExplosionResistance() {
		// Returned for every state, so this value alone decides how well the stairs resist blasts.
		return 2f;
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
