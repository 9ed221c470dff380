/*
 * Places the mapleforest:mapletree1c structure six blocks back in x and z when
 * Mapletree1GenerationProcedure returns true.
 */
package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapletree1GenerationProcedure;

public class Mapletree1cFeatureFeature extends StructurePlacingFeature {
	public Mapletree1cFeatureFeature() {
		super("mapletree1c", -6, -6, Mapletree1GenerationProcedure::execute);
	}
}
