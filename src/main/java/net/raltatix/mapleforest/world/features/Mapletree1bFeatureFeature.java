package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapltree1generationProcedure;

public class Mapletree1bFeatureFeature extends StructurePlacingFeature {
	public Mapletree1bFeatureFeature() {
		super("mapletree1b", -6, -6, Mapltree1generationProcedure::execute);
	}
}
