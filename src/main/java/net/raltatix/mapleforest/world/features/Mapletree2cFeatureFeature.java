/*
 * Places the mapleforest:mapletree2c structure at its feature origin, unshifted, when
 * Mapletree2GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree2GenerationProcedure;

public class Mapletree2cFeatureFeature extends StructurePlacingFeature {
	public Mapletree2cFeatureFeature() {
		super("mapletree2c", 0, 0, Mapletree2GenerationProcedure::execute);
	}
}
