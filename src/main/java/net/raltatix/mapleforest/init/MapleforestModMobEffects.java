/*
 * Registers the nightmares mob effect in the mapleforest namespace. The lambda builds the
 * NightmaresMobEffect only when the registry event fires, and the holder resolves to that instance
 * afterwards.
 */
package net.raltatix.mapleforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.raltatix.mapleforest.potion.NightmaresMobEffect;

public class MapleforestModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "mapleforest");
	public static final DeferredHolder<MobEffect, MobEffect> NIGHTMARES = REGISTRY.register("nightmares", () -> new NightmaresMobEffect());
}
