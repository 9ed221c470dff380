/*
 * Places the mapleforest:mapletree4c structure at its feature origin, unshifted, when
 * Mapletree4GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree4GenerationProcedure;

public class Mapletree4cFeatureFeature extends StructurePlacingFeature {
	public Mapletree4cFeatureFeature() {
		super("mapletree4c", 0, 0, Mapletree4GenerationProcedure::execute);
	}
}
