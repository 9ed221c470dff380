package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapltree1generationProcedure;

public class Mapletree1sapFeatureFeature extends StructurePlacingFeature {
	public Mapletree1sapFeatureFeature() {
		super("mapletree1_sap", -6, -6, Mapltree1generationProcedure::execute);
	}
}
