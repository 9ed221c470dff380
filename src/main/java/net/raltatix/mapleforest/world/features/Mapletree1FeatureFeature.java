/*
 * Places the mapleforest:mapletree1 structure six blocks back in x and z when
 * Mapletree1GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree1GenerationProcedure;

public class Mapletree1FeatureFeature extends StructurePlacingFeature {
	public Mapletree1FeatureFeature() {
		super("mapletree1", -6, -6, Mapletree1GenerationProcedure::execute);
	}
}
