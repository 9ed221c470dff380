/*
 * Places the mapleforest:mapletree2b structure at its feature origin, unshifted, when
 * Mapletree2GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree2GenerationProcedure;

public class Mapletree2bFeatureFeature extends StructurePlacingFeature {
	public Mapletree2bFeatureFeature() {
		super("mapletree2b", 0, 0, Mapletree2GenerationProcedure::execute);
	}
}
