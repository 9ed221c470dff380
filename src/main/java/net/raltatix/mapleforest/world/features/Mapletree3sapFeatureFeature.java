/*
 * Places the mapleforest:mapletree3_sap structure at its feature origin, unshifted, when
 * Mapletree3GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree3GenerationProcedure;

public class Mapletree3sapFeatureFeature extends StructurePlacingFeature {
	public Mapletree3sapFeatureFeature() {
		super("mapletree3_sap", 0, 0, Mapletree3GenerationProcedure::execute);
	}
}
