/*
 * Loads the mod once as a client, then checks what it registered and how its blocks, fuel values
 * and entity renderers behave. It reads objects from the loader's registry, attribute and renderer
 * maps and posts events on the NeoForge event bus. Block and feature counts are exact, so adding
 * or removing one means changing these numbers. Rendering is checked through a buffer source that
 * logs each requested render type and returns an empty vertex consumer.
 */
package net.raltatix.mapleforest;

import static net.raltatix.mapleforest.init.MapleforestModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.raltatix.mapleforest.client.renderer.CoursedScarecrowRenderer;
import net.raltatix.mapleforest.client.renderer.TurkeyRenderer;
import net.raltatix.mapleforest.entity.TurkeyEntity;
import net.raltatix.mapleforest.init.MapleforestModEntities;
import net.raltatix.mapleforest.potion.NightmaresMobEffect;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapleforestModTest {
	@BeforeAll
	static void load() throws Exception {
		assertEquals("mapleforest", ModLoader.load(Dist.CLIENT));
	}

	@Test
	void loadingRegistersBlocksWithTheirItemsEntitiesFeaturesAndNightmares() {
		Map<ResourceLocation, Object> blocks = ModLoader.REGISTERED.get(Registries.BLOCK);
		assertEquals(20, blocks.size());
		// Compares the key lists element by element, so blocks and items must hold the same ids in
		// the same iteration order; a block without an item breaks it.
		assertEquals(List.copyOf(blocks.keySet()), List.copyOf(ModLoader.REGISTERED.get(Registries.ITEM).keySet()));
		assertEquals(29, ModLoader.REGISTERED.get(Registries.FEATURE).size());
		assertEquals(MobCategory.CREATURE, MapleforestModEntities.TURKEY.get().getCategory());
		assertEquals(MobCategory.MONSTER, MapleforestModEntities.COURSED_SCARECROW.get().getCategory());
		// The expected 3 widens to 3.0, so the stored base value must be exactly 3.0.
		assertEquals(3, ModLoader.ATTRIBUTES.get(MapleforestModEntities.COURSED_SCARECROW.get()).getBaseValue(Attributes.ATTACK_DAMAGE));
		Object nightmares = ModLoader.REGISTERED.get(Registries.MOB_EFFECT).get(ResourceLocation.parse("mapleforest:nightmares"));
		assertEquals(MobEffectCategory.HARMFUL, assertInstanceOf(NightmaresMobEffect.class, nightmares).getCategory());
	}

	@Test
	void woodenMapleBlocksLetLightThroughAndBurnAndThePumpkinBlocksLight() {
		// Stairs swap the other three blocks' numbers: destroy time 3 and resistance 2, against
		// destroy time 2 and resistance 3 for the rest.
		for (Block block : List.of(MAPLE_FENCE.get(), MAPLE_FENCE_GATE.get(), MAPLE_PRESSURE_PLATE.get(), MAPLE_STAIRS.get())) {
			assertEquals(0, block.defaultBlockState().getLightBlock());
			assertEquals(5, block.getFlammability(block.defaultBlockState(), new ServerLevel(), new BlockPos(0, 0, 0), Direction.UP));
			assertEquals(block == MAPLE_STAIRS.get() ? 3f : 2f, block.defaultDestroyTime());
			assertEquals(block == MAPLE_STAIRS.get() ? 2f : 3f, block.getExplosionResistance());
		}
		assertEquals(15, COURSED_PUMPKIN.get().defaultBlockState().getLightBlock());
		assertEquals(1f, COURSED_PUMPKIN.get().getExplosionResistance());
	}

	@Test
	void furnaceBurnsMapleWoodAndLeavesAndLeavesOtherItemsAlone() {
		assertEquals(300, burnTime(new ItemStack(MAPLE_LOG.get())));
		assertEquals(100, burnTime(new ItemStack(MAPLE_LEAVES.get())));
		assertEquals(-1, burnTime(new ItemStack(new BlockItem(Blocks.OAK_LOG, new Item.Properties()))));
	}

	/**
	 * Posts a fuel event that starts at -1 and returns its burn time after every listener has run,
	 * so -1 means no listener set one.
	 */
	private static int burnTime(ItemStack stack) {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, -1)).getBurnTime();
	}

	@Test
	void babyTurkeyIsDrawnAtHalfSizeAndTheScarecrowWithAGlowPass() {
		List<RenderType> drawn = new ArrayList<>();
		// Records each requested render type in order; the returned consumer takes no vertices, so
		// only types, textures and the pose are checked.
		MultiBufferSource buffers = type -> {
			drawn.add(type);
			return new VertexConsumer() {
			};
		};
		TurkeyEntity turkey = MapleforestModEntities.TURKEY.get().create(new ServerLevel());
		turkey.setBaby(true);
		PoseStack pose = new PoseStack();
		TurkeyRenderer turkeys = (TurkeyRenderer) ModLoader.RENDERERS.get(MapleforestModEntities.TURKEY.get());
		turkeys.render(turkeys.createRenderState(turkey, 0), pose, buffers, 0);
		// getScale is the product of all scale calls on each axis, so the renderer may scale more
		// than once as long as each axis ends at 0.5.
		assertArrayEquals(new float[] {0.5f, 0.5f, 0.5f}, pose.getScale());
		CoursedScarecrowRenderer scarecrows = (CoursedScarecrowRenderer) ModLoader.RENDERERS.get(MapleforestModEntities.COURSED_SCARECROW.get());
		scarecrows.render(scarecrows.createRenderState(MapleforestModEntities.COURSED_SCARECROW.get().create(new ServerLevel()), 0), new PoseStack(), buffers, 0);
		// Index 2 is the third request, and it is the scarecrow's first layer only when the turkey
		// draws just its body; a turkey layer would shift it.
		assertEquals(RenderType.eyes(ResourceLocation.parse("mapleforest:textures/entities/coursedscarecrowglow.png")), drawn.get(2));
		// Only the texture path is used, whatever a type's namespace, so
		// mapleforest:textures/entities/coursedscarecrowglow.png must exist as
		// /assets/mapleforest/textures/entities/coursedscarecrowglow.png on the classpath; the
		// type's string is the failure message.
		for (RenderType type : drawn)
			assertNotNull(getClass().getResource("/assets/mapleforest/" + type.texture().path()), type.toString());
	}
}
