/*
 * Places the mapleforest:mapletree2_sap_sap structure at its feature origin, unshifted, when
 * Mapletree2GenerationProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree2GenerationProcedure;

public class Mapletree2sapsapFeatureFeature extends StructurePlacingFeature {
	public Mapletree2sapsapFeatureFeature() {
		super("mapletree2_sap_sap", 0, 0, Mapletree2GenerationProcedure::execute);
	}
}
