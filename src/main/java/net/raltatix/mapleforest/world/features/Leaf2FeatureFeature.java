/*
 * Places the mapleforest:leaf2 structure at its origin, unshifted, when TopBlockWoodCheckProcedure
 * returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class Leaf2FeatureFeature extends StructurePlacingFeature {
	public Leaf2FeatureFeature() {
		super("leaf2", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
