/*
 * Places the mapleforest:mapletree2 structure at its feature origin, unshifted, when
 * Mapletree2GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree2GenerationProcedure;

public class Mapletree2FeatureFeature extends StructurePlacingFeature {
	public Mapletree2FeatureFeature() {
		super("mapletree2", 0, 0, Mapletree2GenerationProcedure::execute);
	}
}
