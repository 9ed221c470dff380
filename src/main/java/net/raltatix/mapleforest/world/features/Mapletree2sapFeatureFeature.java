/*
 * Places the mapleforest:mapletree2_sap structure at its feature origin, unshifted, when
 * Mapletree2GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree2GenerationProcedure;

public class Mapletree2sapFeatureFeature extends StructurePlacingFeature {
	public Mapletree2sapFeatureFeature() {
		super("mapletree2_sap", 0, 0, Mapletree2GenerationProcedure::execute);
	}
}
