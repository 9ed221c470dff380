/*
 * Places the mapleforest:pumpkin structure at its origin, unshifted, when
 * TopBlockWoodCheckProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.TopBlockWoodCheckProcedure;

public class PumpkinFeatureFeature extends StructurePlacingFeature {
	public PumpkinFeatureFeature() {
		super("pumpkin", 0, 0, TopBlockWoodCheckProcedure::execute);
	}
}
