// Stand-in for the game's ServerLevel: block states in a map, air where none is set, its structures, saved data and tick.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final int BUILD_HEIGHT = 320;
	public final RandomSource random = RandomSource.create();
	/** Which structure was placed at which position, as the stand-in's templates record it. */
	public final Map<BlockPos, ResourceLocation> placedStructures = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores flags and always returns true, unlike the game's setBlock.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.getBlock() == Blocks.AIR ? blocks.remove(pos) : blocks.put(pos, state);
		state.onPlace(this, pos, old == null ? Blocks.AIR.defaultBlockState() : old, false);
		return true;
	}

	/**
	 * Any block set above blocks the sky here, with no sea-level or material check as in the game.
	 */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (int y = pos.getY() + 1; y < BUILD_HEIGHT; y++)
			if (blocks.containsKey(new BlockPos(pos.getX(), y, pos.getZ())))
				return false;
		return true;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Posts only a server tick event and ignores the time check that the game's tick uses.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
