package net.raltatix.mapleforest;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.raltatix.mapleforest.init.MapleforestModBlocks;
import net.raltatix.mapleforest.init.MapleforestModEntities;
import net.raltatix.mapleforest.init.MapleforestModFeatures;
import net.raltatix.mapleforest.init.MapleforestModItems;
import net.raltatix.mapleforest.init.MapleforestModMobEffects;

/**
 * The mod's start: the loader constructs it with the mod event bus.
 */
@Mod(MapleforestMod.MODID)
public class MapleforestMod {
	public static final String MODID = "mapleforest";
	/**
	 * Each entry pairs an action with its remaining ticks. The count is changed in place, and the
	 * concurrent queue lets other threads add work while the server ticks.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MapleforestMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		MapleforestModBlocks.REGISTRY.register(modEventBus);
		MapleforestModItems.REGISTRY.register(modEventBus);
		MapleforestModEntities.REGISTRY.register(modEventBus);
		MapleforestModFeatures.REGISTRY.register(modEventBus);
		MapleforestModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server once the given number of ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or 1 both run on the next server tick, because the count goes down before
		// the due check.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts every queued action down by one each server tick, and runs those whose count reaches 0.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
		// Due entries leave the queue before any of them runs, so work they queue waits at least
		// one more tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
