/*
 * Places the mapleforest:mapletree4b structure at its feature origin, unshifted, when
 * Mapletree4GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree4GenerationProcedure;

public class Mapletree4bFeatureFeature extends StructurePlacingFeature {
	public Mapletree4bFeatureFeature() {
		super("mapletree4b", 0, 0, Mapletree4GenerationProcedure::execute);
	}
}
