/*
 * Places the mapleforest:coursed_pumpkin structure at its feature origin, unshifted, when
 * TopBlockWoodCheckProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class CoursedPumpkinFeatureFeature extends StructurePlacingFeature {
	public CoursedPumpkinFeatureFeature() {
		super("coursed_pumpkin", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
