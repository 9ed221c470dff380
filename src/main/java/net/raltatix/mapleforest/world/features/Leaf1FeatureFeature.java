/*
 * Places the mapleforest:leaf1 structure at its origin, unshifted, when TopBlockWoodCheckProcedure
 * returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class Leaf1FeatureFeature extends StructurePlacingFeature {
	public Leaf1FeatureFeature() {
		super("leaf1", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
