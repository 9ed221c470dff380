/*
 * Declares a deferred register for world-generation feature types in the mapleforest namespace,
 * with one holder for each feature class. Registering a name stores only the constructor. The
 * feature objects are built when the register, once attached to the mod event bus, receives the
 * registry event, and from then on each holder resolves to its object. Nothing here places
 * anything in the world; these are the types that configured features refer to by id.
 */
package net.raltatix.mapleforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.raltatix.mapleforest.world.features.BrownmushrommFeatureFeature;
import net.raltatix.mapleforest.world.features.CoursedPumpkinFeatureFeature;
import net.raltatix.mapleforest.world.features.Leaf1FeatureFeature;
import net.raltatix.mapleforest.world.features.Leaf2FeatureFeature;
import net.raltatix.mapleforest.world.features.Leaf3FeatureFeature;
import net.raltatix.mapleforest.world.features.Leaf4FeatureFeature;
import net.raltatix.mapleforest.world.features.Mabletree4sapsapsapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree1FeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree1bFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree1cFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree1sapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree1sapsapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree2FeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree2bFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree2cFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree2sapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree2sapsapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree3FeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree3bFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree3cFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree3sapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree3sapsapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree4FeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree4bFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree4cFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree4sapFeatureFeature;
import net.raltatix.mapleforest.world.features.Mapletree4sapsapFeatureFeature;
import net.raltatix.mapleforest.world.features.PumpkinFeatureFeature;
import net.raltatix.mapleforest.world.features.RedMushroomFeatureFeature;

public class MapleforestModFeatures {
	/**
	 * The namespace string prefixes every id below, so mapletree_1_feature becomes
	 * mapleforest:mapletree_1_feature. Registries.FEATURE selects the registry of feature types,
	 * not the registry of configured or placed features.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "mapleforest");
	/**
	 * Each register call takes an id path and a supplier. The Feature::new reference does not run
	 * here, so a constructor failure shows up during the registry event and not when this class
	 * loads.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_1_FEATURE = REGISTRY.register("mapletree_1_feature", Mapletree1FeatureFeature::new);
	/**
	 * Id paths must be lowercase with underscores, as resource locations require; an upper-case
	 * letter in a path fails when the id is parsed.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_1SAP_FEATURE = REGISTRY.register("mapletree_1sap_feature", Mapletree1sapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_1SAPSAP_FEATURE = REGISTRY.register("mapletree_1sapsap_feature", Mapletree1sapsapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_2_FEATURE = REGISTRY.register("mapletree_2_feature", Mapletree2FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_2SAP_FEATURE = REGISTRY.register("mapletree_2sap_feature", Mapletree2sapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_2SAPSAP_FEATURE = REGISTRY.register("mapletree_2sapsap_feature", Mapletree2sapsapFeatureFeature::new);
	/**
	 * The holder type is erased to Feature<?>, so a caller that needs a specific configuration
	 * type must cast the result of get().
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_3_FEATURE = REGISTRY.register("mapletree_3_feature", Mapletree3FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_3SAP_FEATURE = REGISTRY.register("mapletree_3sap_feature", Mapletree3sapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_3SAPSAP_FEATURE = REGISTRY.register("mapletree_3sapsap_feature", Mapletree3sapsapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_4_FEATURE = REGISTRY.register("mapletree_4_feature", Mapletree4FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_4SAP_FEATURE = REGISTRY.register("mapletree_4sap_feature", Mapletree4sapFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_4SAPSAP_FEATURE = REGISTRY.register("mapletree_4sapsap_feature", Mapletree4sapsapFeatureFeature::new);
	/**
	 * This id starts with mabletree, unlike the ids around it. Anything that looks it up must use
	 * that exact spelling, and editing the string here changes the stored id.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MABLETREE_4SAPSAPSAP_FEATURE = REGISTRY.register("mabletree_4sapsapsap_feature", Mabletree4sapsapsapFeatureFeature::new);
	/**
	 * The order of these calls only sets the order of registration. Features are identified by id
	 * and not by position, so reordering the lines leaves lookups unchanged.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_1B_FEATURE = REGISTRY.register("mapletree_1b_feature", Mapletree1bFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_1C_FEATURE = REGISTRY.register("mapletree_1c_feature", Mapletree1cFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_2B_FEATURE = REGISTRY.register("mapletree_2b_feature", Mapletree2bFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_2C_FEATURE = REGISTRY.register("mapletree_2c_feature", Mapletree2cFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_3B_FEATURE = REGISTRY.register("mapletree_3b_feature", Mapletree3bFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_3C_FEATURE = REGISTRY.register("mapletree_3c_feature", Mapletree3cFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_4B_FEATURE = REGISTRY.register("mapletree_4b_feature", Mapletree4bFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MAPLETREE_4C_FEATURE = REGISTRY.register("mapletree_4c_feature", Mapletree4cFeatureFeature::new);
	/**
	 * A path may appear only once in a register, so adding a feature needs a new unique path as
	 * well as a new field.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> PUMPKIN_FEATURE = REGISTRY.register("pumpkin_feature", PumpkinFeatureFeature::new);
	/**
	 * brownmushromm is the id exactly as registered, and lookups must match that spelling.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> BROWNMUSHROMM_FEATURE = REGISTRY.register("brownmushromm_feature", BrownmushrommFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> RED_MUSHROOM_FEATURE = REGISTRY.register("red_mushroom_feature", RedMushroomFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LEAF_1_FEATURE = REGISTRY.register("leaf_1_feature", Leaf1FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LEAF_2_FEATURE = REGISTRY.register("leaf_2_feature", Leaf2FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LEAF_3_FEATURE = REGISTRY.register("leaf_3_feature", Leaf3FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LEAF_4_FEATURE = REGISTRY.register("leaf_4_feature", Leaf4FeatureFeature::new);
	/**
	 * Reading any of these holders before the registry event has fired throws an error, because
	 * the object does not exist yet.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> COURSED_PUMPKIN_FEATURE = REGISTRY.register("coursed_pumpkin_feature", CoursedPumpkinFeatureFeature::new);
}
