/*
 * Sets furnace burn times for maple wood items whenever the game asks how long an item stack
 * burns. The stack's item is compared by identity with the item form of each block in turn, and
 * the first match sets the time. Items that match nothing keep whatever burn time the event
 * already carries.
 */
package net.raltatix.mapleforest.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * With no side given, this subscriber is registered on both the client and the server.
 */
@EventBusSubscriber
public class MapleforestModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Times are in ticks, so 300 covers one and a half smelts at the standard 200 ticks per
		// item, and the 100 given to leaves and the sampling covers half a smelt. Every block
		// holder's get() must resolve here, so this event cannot fire before blocks are
		// registered.
		if (itemstack.getItem() == MapleforestModBlocks.MAPLE_WOOD.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_LOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_PLANKS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_STAIRS.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_SLAB.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_FENCE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_FENCE_GATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_PRESSURE_PLATE.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_BUTTON.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.STRIPPED_MAPLE_WOOD.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.STRIPPED_MAPLE_LOG.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLEWOODDOOR.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_TRAPDOOR.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_LOG_SAP.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_LOG_SAP_FLOWING.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_LOG_SAP_COLLECTED.get().asItem())
			event.setBurnTime(300);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_LEAVES.get().asItem())
			event.setBurnTime(100);
		else if (itemstack.getItem() == MapleforestModBlocks.MAPLE_SAMPLING.get().asItem())
			event.setBurnTime(100);
	}
}
