/*
 * Places the mapleforest:leaf4 structure at its origin, unshifted, when TopBlockWoodCheckProcedure
 * returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class Leaf4FeatureFeature extends StructurePlacingFeature {
	public Leaf4FeatureFeature() {
		super("leaf4", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
