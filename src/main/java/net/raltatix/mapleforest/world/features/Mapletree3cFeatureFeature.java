/*
 * Places the mapleforest:mapletree3c structure at its feature origin, unshifted, when
 * Mapletree3GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree3GenerationProcedure;

public class Mapletree3cFeatureFeature extends StructurePlacingFeature {
	public Mapletree3cFeatureFeature() {
		super("mapletree3c", 0, 0, Mapletree3GenerationProcedure::execute);
	}
}
