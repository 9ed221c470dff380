/*
 * Places the mapleforest:mapletree1_sap_sap structure six blocks back in x and z when
 * Mapletree1GenerationProcedure returns true there.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree1GenerationProcedure;

public class Mapletree1sapsapFeatureFeature extends StructurePlacingFeature {
	public Mapletree1sapsapFeatureFeature() {
		super("mapletree1_sap_sap", -6, -6, Mapletree1GenerationProcedure::execute);
	}
}
