/*
 * Places the mapleforest:mapletree4_sap_sap structure at its feature origin, unshifted, when
 * Mapletree4GenerationProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree4GenerationProcedure;

public class Mapletree4sapsapFeatureFeature extends StructurePlacingFeature {
	public Mapletree4sapsapFeatureFeature() {
		super("mapletree4_sap_sap", 0, 0, Mapletree4GenerationProcedure::execute);
	}
}
