// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * A plain Block here, where the game's air is an AirBlock marked as air.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block GRASS_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block COBBLESTONE = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_PLANKS = new Block(BlockBehaviour.Properties.of());
	public static final Block FARMLAND = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_LOG = new Block(BlockBehaviour.Properties.of());
}
