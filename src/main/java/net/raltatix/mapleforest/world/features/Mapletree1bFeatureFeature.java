/*
 * Places the mapleforest:mapletree1b structure six blocks back in x and z when
 * Mapletree1GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree1GenerationProcedure;

public class Mapletree1bFeatureFeature extends StructurePlacingFeature {
	public Mapletree1bFeatureFeature() {
		super("mapletree1b", -6, -6, Mapletree1GenerationProcedure::execute);
	}
}
