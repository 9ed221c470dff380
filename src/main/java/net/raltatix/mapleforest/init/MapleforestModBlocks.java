/*
 * Declares the mod's blocks on one deferred register, which the mod constructor attaches to the
 * mod bus. Each entry builds its block from the properties it is handed, most of them through
 * wood() for the shared wood settings. MapleforestModItems walks this register's entries and gives
 * each a block item, so any entry added here also gets an item with no further code.
 */
package net.raltatix.mapleforest.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.raltatix.mapleforest.MapleforestMod;
import net.raltatix.mapleforest.block.CoursedPumpkinBlock;
import net.raltatix.mapleforest.block.MapleFenceBlock;
import net.raltatix.mapleforest.block.MapleFenceGateBlock;
import net.raltatix.mapleforest.block.MaplePressurePlateBlock;
import net.raltatix.mapleforest.block.MapleSampling2Block;
import net.raltatix.mapleforest.block.MapleStairsBlock;

/**
 * Registers the mod's blocks; each id is its field name in lower case.
 */
public class MapleforestModBlocks {
	/**
	 * The fields below are holders that resolve only once this register has run on the mod bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(MapleforestMod.MODID);
	/**
	 * Wood and logs are pillar blocks, so each keeps an axis and can lie sideways.
	 */
	public static final DeferredBlock<Block> MAPLE_WOOD = REGISTRY.register("maple_wood", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_LOG = REGISTRY.register("maple_log", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_PLANKS = REGISTRY.register("maple_planks", p -> new Block(wood(p)));
	public static final DeferredBlock<Block> MAPLE_STAIRS = REGISTRY.register("maple_stairs", MapleStairsBlock::new);
	public static final DeferredBlock<Block> MAPLE_SLAB = REGISTRY.register("maple_slab", p -> new SlabBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_FENCE = REGISTRY.register("maple_fence", MapleFenceBlock::new);
	public static final DeferredBlock<Block> MAPLE_FENCE_GATE = REGISTRY.register("maple_fence_gate", MapleFenceGateBlock::new);
	public static final DeferredBlock<Block> MAPLE_PRESSURE_PLATE = REGISTRY.register("maple_pressure_plate", MaplePressurePlateBlock::new);
	/**
	 * The 30 is how many ticks the button stays pressed; OAK supplies its sounds and activation
	 * rules.
	 */
	public static final DeferredBlock<Block> MAPLE_BUTTON = REGISTRY.register("maple_button", p -> new ButtonBlock(BlockSetType.OAK, 30, wood(p)));
	public static final DeferredBlock<Block> STRIPPED_MAPLE_WOOD = REGISTRY.register("stripped_maple_wood", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> STRIPPED_MAPLE_LOG = REGISTRY.register("stripped_maple_log", p -> new RotatedPillarBlock(wood(p)));
	/**
	 * The door and trapdoor take OAK's open and close sounds and, like oak, can be opened by hand.
	 */
	public static final DeferredBlock<Block> MAPLEWOODDOOR = REGISTRY.register("maplewooddoor", p -> new DoorBlock(BlockSetType.OAK, wood(p)));
	public static final DeferredBlock<Block> MAPLE_TRAPDOOR = REGISTRY.register("maple_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, wood(p)));
	/**
	 * Leaves skip wood(): grass sound, hardness 0.2 and burnable by lava, and LeavesBlock brings
	 * its own decay behaviour.
	 */
	public static final DeferredBlock<Block> MAPLE_LEAVES = REGISTRY.register("maple_leaves", p -> new LeavesBlock(p.sound(SoundType.GRASS).strength(0.2f).ignitedByLava()));
	/**
	 * This sapling is a plain Block with no behaviour of its own, unlike MAPLE_SAMPLING_2, whose
	 * MapleSampling2Block reacts to being placed.
	 */
	public static final DeferredBlock<Block> MAPLE_SAMPLING = REGISTRY.register("maple_sampling", p -> new Block(p.sound(SoundType.GRASS).strength(0f).noCollission()));
	/**
	 * The three sap logs are built exactly like MAPLE_LOG and differ only by id, so code that
	 * tells them apart must compare the blocks themselves.
	 */
	public static final DeferredBlock<Block> MAPLE_LOG_SAP = REGISTRY.register("maple_log_sap", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_LOG_SAP_FLOWING = REGISTRY.register("maple_log_sap_flowing", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_LOG_SAP_COLLECTED = REGISTRY.register("maple_log_sap_collected", p -> new RotatedPillarBlock(wood(p)));
	public static final DeferredBlock<Block> MAPLE_SAMPLING_2 = REGISTRY.register("maple_sampling_2", MapleSampling2Block::new);
	public static final DeferredBlock<Block> COURSED_PUMPKIN = REGISTRY.register("coursed_pumpkin", CoursedPumpkinBlock::new);

	/**
	 * The wood properties that the maple fence, gate and pressure plate set for themselves.
	 */
	private static BlockBehaviour.Properties wood(BlockBehaviour.Properties properties) {
		// Hardness 2 and blast resistance 3, wood sounds, lava can set it alight, and a note block
		// placed on it plays bass.
		return properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS);
	}
}
