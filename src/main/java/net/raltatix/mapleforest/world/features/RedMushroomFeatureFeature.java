/*
 * Places the mapleforest:red_mushroom structure at its feature origin, unshifted, when
 * TopBlockWoodCheckProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class RedMushroomFeatureFeature extends StructurePlacingFeature {
	public RedMushroomFeatureFeature() {
		super("red_mushroom", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
