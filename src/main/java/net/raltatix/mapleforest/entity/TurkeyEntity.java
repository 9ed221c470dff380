/*
 * Animal mob whose breeding yields only turkeys and that accepts no breeding item.
 * MapleforestModEntities registers the attributes that createAttributes builds for it.
 */
package net.raltatix.mapleforest.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.raltatix.mapleforest.init.MapleforestModEntities;

/**
 * A turkey, an animal that can be a baby.
 */
public class TurkeyEntity extends Animal {
	public TurkeyEntity(EntityType<TurkeyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * No item is set to breed turkeys with.
	 */
	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a fresh turkey of the registered type, whichever partner is
		// passed in.
		return MapleforestModEntities.TURKEY.get().create(serverWorld);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25 and 10 health, which is five hearts; no attack damage is added, so only the
		// mob defaults cover it.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10);
	}
}
