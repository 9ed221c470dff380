/*
 * Exercises the loaded mod against a ServerLevel made with new ServerLevel(), which records each
 * placed structure's id in placedStructures, keyed by its corner. The tests check that a placed
 * sapling grows the tree its saved roll selects after exactly 18000 ticks, and none if it is
 * removed first. They check that each tree and decoration feature's condition accepts or refuses
 * given neighbouring blocks, and that every registered feature ships matching JSON data. Every
 * placement goes through place(), which also asserts that a feature reports success exactly when a
 * structure was recorded.
 */
package net.raltatix.mapleforest;

import static net.raltatix.mapleforest.init.MapleforestModBlocks.*;
import static net.raltatix.mapleforest.init.MapleforestModFeatures.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.raltatix.mapleforest.network.MapleforestModVariables.MapVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapleGrowthTest {
	/**
	 * Every sapling sits here and every feature is placed here, at y 64.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once as a client, before any test, so the deferred holders read below are
		// bound.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void saplingGrowsTheRolledTreeAtItsOffset18000TicksAfterItIsPlaced() {
		ServerLevel level = level(Map.of(ORIGIN, MAPLE_SAMPLING_2.get()));
		// One tick short of 18000 must leave nothing placed; the 18000th tick grows the tree.
		tick(level, 17999);
		assertEquals(Map.of(), level.placedStructures);
		tick(level, 1);
		MapVariables variables = MapVariables.get(level);
		int roll = (int) variables.Random;
		// Maps the saved roll to a tree number: 1–12 in threes, 13–20 in twos, 21–24 one each, and
		// anything higher stays 4. For example, roll 8 gives (8+2)/3 = 3, and roll 17 gives
		// (17−11)/2 = 3.
		int tree = roll <= 12 ? (roll + 2) / 3 : roll <= 20 ? (roll - 11) / 2 : Math.min(roll - 20, 4);
		// The same bands pick the suffix, so roll 17 expects mapletree3_sap and roll 25 expects
		// mapletree4_sap_sap_sap.
		String variant = roll <= 12 ? "" : roll <= 20 ? "_sap" : roll <= 24 ? "_sap_sap" : "_sap_sap_sap";
		// Per-tree x and z distance from the sapling back to the structure corner; tree 4's corner
		// lies 8 west and 5 north.
		int[][] trunk = {{6, 6}, {5, 5}, {6, 6}, {8, 5}};
		assertEquals(Map.of(ORIGIN.offset(-trunk[tree - 1][0], 0, -trunk[tree - 1][1]), ResourceLocation.parse("mapleforest:mapletree" + tree + variant)), level.placedStructures);
		// Growth must mark the variables dirty so the roll is written with the world.
		assertTrue(variables.isDirty());
	}

	@Test
	void saplingBrokenBeforeItGrowsLeavesNoTree() {
		ServerLevel level = level(Map.of(ORIGIN, MAPLE_SAMPLING_2.get()));
		// Replaces the sapling with air, using flag 3, before any tick runs.
		level.setBlock(ORIGIN, Blocks.AIR.defaultBlockState(), 3);
		tick(level, 18000);
		assertEquals(Map.of(), level.placedStructures);
	}

	private static void tick(ServerLevel level, int ticks) {
		// Each iteration is one server tick; the supplier reports that time is always left.
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}

	@Test
	void treeFeaturePlacesItsStructureOnOpenGroundAndNothingBesideAMapleLog() {
		ServerLevel level = level(Map.of());
		assertTrue(place(MAPLETREE_1_FEATURE, level));
		// mapletree1 lands at the origin shifted by -6 in both x and z.
		assertEquals(Map.of(ORIGIN.offset(-6, 0, -6), ResourceLocation.parse("mapleforest:mapletree1")), level.placedStructures);
		// A maple log one block east of the origin makes the condition refuse.
		assertFalse(place(MAPLETREE_1_FEATURE, Map.of(ORIGIN.offset(1, 0, 0), MAPLE_LOG.get())));
	}

	@Test
	void treeConditionsRefuseMapleLogsAroundTheTrunkAndTree4NeedsSkyAndGrass() {
		// Trees 1–3 refuse logs near their trunk: (-1, 1) for tree 1, (4, 6) for tree 2 and (7, 5)
		// for tree 3, while (5, 5) is allowed for tree 2.
		assertFalse(place(MAPLETREE_1_FEATURE, Map.of(ORIGIN.offset(-1, 0, 1), MAPLE_LOG.get())));
		assertFalse(place(MAPLETREE_2_FEATURE, Map.of(ORIGIN.offset(4, 0, 6), MAPLE_LOG.get())));
		assertTrue(place(MAPLETREE_2_FEATURE, Map.of(ORIGIN.offset(5, 0, 5), MAPLE_LOG.get())));
		assertFalse(place(MAPLETREE_3_FEATURE, Map.of(ORIGIN.offset(7, 0, 5), MAPLE_LOG.get())));
		BlockPos trunk = ORIGIN.offset(8, 0, 5);
		// Tree 4's trunk is at (8, 5): grass under it with a diagonal log passes, while no grass,
		// an oak log nine above or a log directly north each refuse.
		assertTrue(place(MAPLETREE_4_FEATURE, Map.of(trunk.offset(0, -1, 0), Blocks.GRASS_BLOCK, trunk.offset(1, 0, 1), MAPLE_LOG.get())));
		assertFalse(place(MAPLETREE_4_FEATURE, Map.of()));
		assertFalse(place(MAPLETREE_4_FEATURE, Map.of(trunk.offset(0, -1, 0), Blocks.GRASS_BLOCK, trunk.offset(0, 9, 0), Blocks.OAK_LOG)));
		assertFalse(place(MAPLETREE_4_FEATURE, Map.of(trunk.offset(0, -1, 0), Blocks.GRASS_BLOCK, trunk.offset(0, 0, -1), MAPLE_LOG.get())));
	}

	@Test
	void woodCheckRefusesAMapleLogAboveAndVillageBlocksBesideButNotDiagonal() {
		// A village block diagonal to the origin is allowed; a maple log or sap log directly above
		// refuses.
		assertTrue(place(PUMPKIN_FEATURE, Map.of(ORIGIN.offset(1, 0, 1), Blocks.COBBLESTONE)));
		assertFalse(place(PUMPKIN_FEATURE, Map.of(ORIGIN.offset(0, 1, 0), MAPLE_LOG_SAP.get())));
		assertFalse(place(LEAF_1_FEATURE, Map.of(ORIGIN.offset(0, 1, 0), MAPLE_LOG.get())));
		// Each of these directly beside the origin refuses, and the block's name is the failure
		// message.
		for (Block block : List.of(Blocks.COBBLESTONE, Blocks.OAK_PLANKS, Blocks.FARMLAND, Blocks.OAK_LOG))
			assertFalse(place(COURSED_PUMPKIN_FEATURE, Map.of(ORIGIN.offset(0, 0, -1), block)), block.toString());
	}

	@Test
	void everyFeatureShipsItsConfiguredAndPlacedDataAndIsAddedToForests() throws IOException {
		// For each registered feature, the configured and placed JSON must name it and the forest
		// biome modifier must list it. The matches are exact substrings with no space after the
		// colon, so the JSON must be written compact.
		String modifier = resource("neoforge/biome_modifier/maple_forest_features.json");
		for (ResourceLocation id : ModLoader.REGISTERED.get(Registries.FEATURE).keySet()) {
			assertTrue(resource("worldgen/configured_feature/" + id.getPath() + ".json").contains("\"type\":\"" + id + "\""), id.toString());
			assertTrue(resource("worldgen/placed_feature/" + id.getPath() + ".json").contains("\"feature\":\"" + id + "\""), id.toString());
			assertTrue(modifier.contains("\"" + id + "\""), id.toString());
		}
	}

	private static String resource(String path) throws IOException {
		// Reads a file under /data/mapleforest/ on the test classpath; a missing file yields a
		// null stream, so the test fails.
		return new String(MapleGrowthTest.class.getResourceAsStream("/data/mapleforest/" + path).readAllBytes());
	}

	private static ServerLevel level(Map<BlockPos, Block> blocks) {
		ServerLevel level = new ServerLevel();
		// Flag 3 sends both neighbour updates and client updates for each block set.
		blocks.forEach((pos, block) -> level.setBlock(pos, block.defaultBlockState(), 3));
		return level;
	}

	/**
	 * Each call builds a fresh level, so blocks from one placement never affect another.
	 */
	private static boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, Map<BlockPos, Block> blocks) {
		return place(feature, level(blocks));
	}

	@SuppressWarnings("unchecked")
	private static boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, ServerLevel level) {
		boolean placed = ((Feature<NoneFeatureConfiguration>) feature.get()).place(new FeaturePlaceContext<>(level, level.random, ORIGIN));
		// A feature must report true exactly when it recorded a structure.
		assertEquals(placed, !level.placedStructures.isEmpty());
		return placed;
	}
}
