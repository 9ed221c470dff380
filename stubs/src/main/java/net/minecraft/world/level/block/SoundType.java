// Stand-in for the game's SoundType: the sets the mod names.
package net.minecraft.world.level.block;

public enum SoundType {
	WOOD, GRASS
}
