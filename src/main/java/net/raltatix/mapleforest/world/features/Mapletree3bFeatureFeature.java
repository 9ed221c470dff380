/*
 * Places the mapleforest:mapletree3b structure at its feature origin, unshifted, when
 * Mapletree3GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree3GenerationProcedure;

public class Mapletree3bFeatureFeature extends StructurePlacingFeature {
	public Mapletree3bFeatureFeature() {
		super("mapletree3b", 0, 0, Mapletree3GenerationProcedure::execute);
	}
}
