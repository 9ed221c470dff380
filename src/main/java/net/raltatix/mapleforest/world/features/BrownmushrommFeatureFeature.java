/*
 * Places the mapleforest:brownmushromm structure at its feature origin, unshifted, when
 * TopBlockWoodCheckProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class BrownmushrommFeatureFeature extends StructurePlacingFeature {
	public BrownmushrommFeatureFeature() {
		super("brownmushromm", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
