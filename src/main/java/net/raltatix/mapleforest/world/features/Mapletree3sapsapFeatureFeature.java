/*
 * Places the mapleforest:mapletree3_sap_sap structure at its feature origin, unshifted, when
 * Mapletree3GenerationProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree3GenerationProcedure;

public class Mapletree3sapsapFeatureFeature extends StructurePlacingFeature {
	public Mapletree3sapsapFeatureFeature() {
		super("mapletree3_sap_sap", 0, 0, Mapletree3GenerationProcedure::execute);
	}
}
