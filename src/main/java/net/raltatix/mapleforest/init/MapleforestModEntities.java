/*
 * Declares the turkey and coursed scarecrow entity types on a deferred register, which the mod
 * constructor attaches. When the attribute creation event fires, it pairs each type with the
 * attributes its class builds. A type added here also needs a matching put in registerAttributes.
 */
package net.raltatix.mapleforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.raltatix.mapleforest.MapleforestMod;
import net.raltatix.mapleforest.entity.CoursedScarecrowEntity;
import net.raltatix.mapleforest.entity.TurkeyEntity;

/**
 * Registers the mod's entity types and gives each its attributes.
 */
@EventBusSubscriber
public class MapleforestModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MapleforestMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<TurkeyEntity>> TURKEY = REGISTRY.register("turkey",
			() -> EntityType.Builder.of(TurkeyEntity::new, MobCategory.CREATURE).build(key("turkey")));
	public static final DeferredHolder<EntityType<?>, EntityType<CoursedScarecrowEntity>> COURSED_SCARECROW = REGISTRY.register("coursed_scarecrow",
			() -> EntityType.Builder.of(CoursedScarecrowEntity::new, MobCategory.MONSTER).build(key("coursed_scarecrow")));

	private static ResourceKey<EntityType<?>> key(String name) {
		// Builds mapleforest:<name> in the entity type registry, e.g. "turkey" gives
		// mapleforest:turkey.
		return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(MapleforestMod.MODID, name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The holders are bound by the time this event fires, so get() returns the registered
		// types.
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().build());
		event.put(COURSED_SCARECROW.get(), CoursedScarecrowEntity.createAttributes().build());
	}
}
