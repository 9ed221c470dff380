/*
 * Base for the mod's structure features: each subclass fixes a structure name, an x/z offset and a
 * condition procedure. On placement the condition runs at the origin, and if it returns false
 * nothing is placed. Otherwise the named template goes to the origin shifted by the offsets, never
 * in y, with no rotation or mirroring.
 */
package net.raltatix.mapleforest.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * A feature that places one of the mod's structures when its condition holds at the feature's
 * origin. The structure goes to the origin plus the feature's x and z offset.
 */
public abstract class StructurePlacingFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * A path under the mapleforest namespace, e.g. "mapletree1" resolves to
	 * mapleforest:mapletree1.
	 */
	private final String structure;
	private final int offsetX;
	private final int offsetZ;
	private final Condition condition;

	protected StructurePlacingFeature(String structure, int offsetX, int offsetZ, Condition condition) {
		super(NoneFeatureConfiguration.CODEC);
		this.structure = structure;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
		this.condition = condition;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		// The origin's integer coordinates widen to doubles to fit the procedures' signature.
		if (!condition.execute(world, origin.getX(), origin.getY(), origin.getZ()))
			return false;
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", structure));
		// For example, origin (0, 64, 0) with offsets -6, -6 gives (-6, 64, -6).
		BlockPos at = origin.offset(offsetX, 0, offsetZ);
		// The pivot equals the corner, though with rotation NONE it changes nothing; entities
		// stored in the template are placed too, and flag 2 sends block changes to clients without
		// neighbour updates.
		template.placeInWorld(world, at, at, new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), context.random(), 2);
		return true;
	}

	/**
	 * The signature of the generation procedures.
	 */
	protected interface Condition {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}
}
