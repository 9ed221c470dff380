package net.raltatix.mapleforest.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.raltatix.mapleforest.client.renderer.CoursedScarecrowRenderer;
import net.raltatix.mapleforest.client.renderer.TurkeyRenderer;

/**
 * A client-only subscriber that maps each mod entity type to its renderer constructor when the
 * game collects renderers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MapleforestModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered by now; each constructor reference runs
		// later, once it is given a renderer context.
		event.registerEntityRenderer(MapleforestModEntities.TURKEY.get(), TurkeyRenderer::new);
		event.registerEntityRenderer(MapleforestModEntities.COURSED_SCARECROW.get(), CoursedScarecrowRenderer::new);
	}
}
