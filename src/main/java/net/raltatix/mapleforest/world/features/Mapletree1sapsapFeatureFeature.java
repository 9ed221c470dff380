package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapltree1generationProcedure;

public class Mapletree1sapsapFeatureFeature extends StructurePlacingFeature {
	public Mapletree1sapsapFeatureFeature() {
		super("mapletree1_sap_sap", -6, -6, Mapltree1generationProcedure::execute);
	}
}
