package net.raltatix.mapleforest.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The Nightmares status effect, a harmful one.
 */
public class NightmaresMobEffect extends MobEffect {
	public NightmaresMobEffect() {
		// The colour -16777216 is 0xFF000000, whose RGB part is black.
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
