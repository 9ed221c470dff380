/*
 * Places the mapleforest:leaf3 structure at its origin, unshifted, when TopBlockWoodCheckProcedure
 * returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class Leaf3FeatureFeature extends StructurePlacingFeature {
	public Leaf3FeatureFeature() {
		super("leaf3", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
