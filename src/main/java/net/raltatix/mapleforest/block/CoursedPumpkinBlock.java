/*
 * A plain block with wood sounds and strength 1.0 that blocks every level of light passing through
 * it.
 */
package net.raltatix.mapleforest.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CoursedPumpkinBlock extends Block {
	public CoursedPumpkinBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1.0f));
	}

	/**
	 * 15 is the full light-blocking value, so no light passes this block.
	 */
	public int getLightBlock(BlockState state) {
		return 15;
	}

}
