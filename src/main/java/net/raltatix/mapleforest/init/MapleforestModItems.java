package net.raltatix.mapleforest.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.raltatix.mapleforest.MapleforestMod;

/**
 * Registers a block item for every block of the mod, under the block's id, so that Block.asItem()
 * finds it.
 */
public class MapleforestModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(MapleforestMod.MODID);

	static {
		// Reading getEntries initialises MapleforestModBlocks first, so all of its blocks are
		// listed. Each item takes the block's path as its id.
		for (DeferredHolder<Block, ? extends Block> block : MapleforestModBlocks.REGISTRY.getEntries())
			REGISTRY.registerSimpleBlockItem(block.getId().getPath(), block);
	}
}
