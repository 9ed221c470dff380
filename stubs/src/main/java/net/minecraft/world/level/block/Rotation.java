// Stand-in for the game's Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
