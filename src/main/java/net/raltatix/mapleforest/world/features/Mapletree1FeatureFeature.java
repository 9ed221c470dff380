package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapltree1generationProcedure;

public class Mapletree1FeatureFeature extends StructurePlacingFeature {
	public Mapletree1FeatureFeature() {
		super("mapletree1", -6, -6, Mapltree1generationProcedure::execute);
	}
}
