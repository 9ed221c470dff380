/*
 * Places the mapleforest:mapletree3 structure at its feature origin, unshifted, when
 * Mapletree3GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree3GenerationProcedure;

public class Mapletree3FeatureFeature extends StructurePlacingFeature {
	public Mapletree3FeatureFeature() {
		super("mapletree3", 0, 0, Mapletree3GenerationProcedure::execute);
	}
}
