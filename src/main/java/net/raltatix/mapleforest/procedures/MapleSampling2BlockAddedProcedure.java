/*
 * Schedules a delayed growth step for a maple sapling block. When the queued task runs, it checks
 * that MAPLE_SAMPLING_2 is still at the position, rolls a number from 1 to 25 into the shared map
 * variable Random, and places the structure template that matches the roll. Each branch reads the
 * roll back from the world-wide map variables, so that one value drives the single matching
 * placement. Each template is anchored at a negative offset from the sapling. For mapletree2, 3
 * and 4, this puts the sapling on the template-local column that the matching generation procedure
 * below checks.
 */
package net.raltatix.mapleforest.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.raltatix.mapleforest.MapleforestMod;
import net.raltatix.mapleforest.init.MapleforestModBlocks;
import net.raltatix.mapleforest.network.MapleforestModVariables;

/**
 * Holds no state; all the work happens in the static execute method and the task it queues.
 */
public class MapleSampling2BlockAddedProcedure {
	/**
	 * Returns as soon as the task is queued, so nothing grows during this call. The lambda
	 * captures the coordinates, so the later check and placement both use this position, floored
	 * to a block by BlockPos.containing (for example, x = 10.7 becomes 10).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After the delay, grow one of the maple tree structures if the sapling is still in place
		MapleforestMod.queueServerWork(18000, () -> {
			// The block is checked again when the task runs. If the sapling was broken or replaced
			// during the delay, nothing grows, no roll is made, and Random keeps its previous
			// value.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MapleforestModBlocks.MAPLE_SAMPLING_2.get()) {
				{
					// The roll goes into the shared map variables for this world rather than into
					// a local, and every branch below reads it back through MapVariables.get.
					MapleforestModVariables.MapVariables mapVars = MapleforestModVariables.MapVariables.get(world);
					// Mth.nextInt is inclusive at both ends, so this gives 25 equally likely
					// values, 1 through 25, and exactly one branch below matches each. Each roll
					// uses a fresh RandomSource, not the level's random.
					mapVars.Random = Mth.nextInt(RandomSource.create(), 1, 25);
					// The roll is stored and passed to markSyncDirty before the ServerLevel check.
					// Random is therefore updated even when the world is not a ServerLevel and
					// nothing gets placed.
					mapVars.markSyncDirty();
				}
				// Values 1 to 3 (3 in 25, or 12%) place mapletree1. The branches are separate ifs,
				// not else-ifs, but nothing between them writes Random, so only one matches per
				// run.
				if (MapleforestModVariables.MapVariables.get(world).Random == 1) {
					// Placement happens only on a ServerLevel, which supplies the structure
					// manager; on any other LevelAccessor the branch does nothing.
					if (world instanceof ServerLevel _serverLevel) {
						// getOrCreate looks up the template by the mapleforest namespace and the
						// given path.
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1"));
						// The template origin goes at (x-6, y, z-6), which puts the sapling at
						// template-local (6, 0, 6); for example, a sapling at (100, 64, 200) gives
						// an origin of (94, 64, 194). The same position is passed as the pivot,
						// which changes nothing with Rotation.NONE. Flag 3 both updates neighbours
						// and sends the changes to clients, and setIgnoreEntities(false) also
						// places any entities saved in the template.
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Uses the same template and offset as a roll of 1; the values 2 and 3 widen
				// mapletree1's share of the 25 outcomes.
				if (MapleforestModVariables.MapVariables.get(world).Random == 2) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Third mapletree1 branch, which completes its 3-in-25 share.
				if (MapleforestModVariables.MapVariables.get(world).Random == 3) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// The mapletree2 variants are offset by 5 on x and z instead of 6. This matches
				// the trunk offset that Mapletree2GenerationProcedure checks, which is +5,+5 from
				// the origin.
				if (MapleforestModVariables.MapVariables.get(world).Random == 4) {
					// Rolls 4 to 6 (3 in 25) place mapletree2 with its origin at (x-5, y, z-5); a
					// sapling at (100, 64, 200) puts the origin at (95, 64, 195).
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Second mapletree2 branch, identical to the one above.
				if (MapleforestModVariables.MapVariables.get(world).Random == 5) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Third mapletree2 branch; with this one, mapletree2 covers the values 4 through
				// 6.
				if (MapleforestModVariables.MapVariables.get(world).Random == 6) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 7 to 9 (3 in 25) place mapletree3, back at the (x-6, z-6) offset. This
				// puts the sapling at template-local (6, 0, 6), the centre of the ring that
				// Mapletree3GenerationProcedure tests for maple logs.
				if (MapleforestModVariables.MapVariables.get(world).Random == 7) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Same mapletree3 placement, for a roll of 8.
				if (MapleforestModVariables.MapVariables.get(world).Random == 8) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Last mapletree3 branch, for a roll of 9.
				if (MapleforestModVariables.MapVariables.get(world).Random == 9) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 10 to 12 (3 in 25) place mapletree4, whose offset differs by axis: x-8 and
				// z-5. A sapling at (100, 64, 200) gives an origin of (92, 64, 195), which puts
				// the sapling at template-local (8, 0, 5), the column that
				// Mapletree4GenerationProcedure checks for sky and grass.
				if (MapleforestModVariables.MapVariables.get(world).Random == 10) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Same mapletree4 placement, for a roll of 11.
				if (MapleforestModVariables.MapVariables.get(world).Random == 11) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Last mapletree4 branch; together, rolls 1 to 12 give the four base trees 12 of
				// the 25 outcomes.
				if (MapleforestModVariables.MapVariables.get(world).Random == 12) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 13 and 14 (2 in 25) place mapletree1_sap at the mapletree1 offset (x-6,
				// z-6); each _sap template uses the same offset as its base tree.
				if (MapleforestModVariables.MapVariables.get(world).Random == 13) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Second mapletree1_sap branch.
				if (MapleforestModVariables.MapVariables.get(world).Random == 14) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 15 and 16 place mapletree2_sap at the mapletree2 offset (x-5, z-5).
				if (MapleforestModVariables.MapVariables.get(world).Random == 15) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Second mapletree2_sap branch.
				if (MapleforestModVariables.MapVariables.get(world).Random == 16) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 17 and 18 place mapletree3_sap at (x-6, z-6).
				if (MapleforestModVariables.MapVariables.get(world).Random == 17) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Second mapletree3_sap branch.
				if (MapleforestModVariables.MapVariables.get(world).Random == 18) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Rolls 19 and 20 place mapletree4_sap at the uneven mapletree4 offset (x-8, z-5).
				if (MapleforestModVariables.MapVariables.get(world).Random == 19) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// Second mapletree4_sap branch; in all, the single-_sap templates take 8 of the 25
				// outcomes.
				if (MapleforestModVariables.MapVariables.get(world).Random == 20) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// From here on, each template gets a single value (1 in 25, or 4%); a roll of 21
				// places mapletree1_sap_sap at (x-6, z-6).
				if (MapleforestModVariables.MapVariables.get(world).Random == 21) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree1_sap_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// A roll of 22 places mapletree2_sap_sap at (x-5, z-5).
				if (MapleforestModVariables.MapVariables.get(world).Random == 22) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree2_sap_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 5, y, z - 5), BlockPos.containing(x - 5, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// A roll of 23 places mapletree3_sap_sap at (x-6, z-6).
				if (MapleforestModVariables.MapVariables.get(world).Random == 23) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree3_sap_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 6, y, z - 6), BlockPos.containing(x - 6, y, z - 6),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// A roll of 24 places mapletree4_sap_sap at (x-8, z-5).
				if (MapleforestModVariables.MapVariables.get(world).Random == 24) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4_sap_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
				// A roll of 25, the top of the nextInt range, places mapletree4_sap_sap_sap, the
				// only template with three _sap suffixes. Widening the range past 25 without
				// adding a branch would leave the extra values growing nothing.
				if (MapleforestModVariables.MapVariables.get(world).Random == 25) {
					if (world instanceof ServerLevel _serverLevel) {
						StructureTemplate template = _serverLevel.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("mapleforest", "mapletree4_sap_sap_sap"));
						if (template != null)
							template.placeInWorld(_serverLevel, BlockPos.containing(x - 8, y, z - 5), BlockPos.containing(x - 8, y, z - 5),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_serverLevel.random, 3);
					}
				}
			}
		});
	}
}
