/*
 * Places the mapleforest:mapletree4_sap structure at its feature origin, unshifted, when
 * Mapletree4GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree4GenerationProcedure;

public class Mapletree4sapFeatureFeature extends StructurePlacingFeature {
	public Mapletree4sapFeatureFeature() {
		super("mapletree4_sap", 0, 0, Mapletree4GenerationProcedure::execute);
	}
}
