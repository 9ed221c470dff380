package net.raltatix.mapleforest.world.features;

import net.raltatix.mapleforest.procedures.Mapltree1generationProcedure;

public class Mapletree1cFeatureFeature extends StructurePlacingFeature {
	public Mapletree1cFeatureFeature() {
		super("mapletree1c", -6, -6, Mapltree1generationProcedure::execute);
	}
}
