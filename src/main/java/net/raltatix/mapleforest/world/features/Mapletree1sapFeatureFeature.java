/*
 * Places the mapleforest:mapletree1_sap structure six blocks back in x and z when
 * Mapletree1GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree1GenerationProcedure;

public class Mapletree1sapFeatureFeature extends StructurePlacingFeature {
	public Mapletree1sapFeatureFeature() {
		super("mapletree1_sap", -6, -6, Mapletree1GenerationProcedure::execute);
	}
}
