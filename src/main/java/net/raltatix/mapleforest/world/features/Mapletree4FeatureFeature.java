/*
 * Places the mapleforest:mapletree4 structure at its feature origin, unshifted, when
 * Mapletree4GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree4GenerationProcedure;

public class Mapletree4FeatureFeature extends StructurePlacingFeature {
	public Mapletree4FeatureFeature() {
		super("mapletree4", 0, 0, Mapletree4GenerationProcedure::execute);
	}
}
