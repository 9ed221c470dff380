/*
 * On the physical client only, registers each model's layer location with the supplier that builds
 * its mesh, so renderers can bake ModelTurkeyBody and ModelCoursed_Phantomscare from those layers.
 */
package net.raltatix.mapleforest.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.raltatix.mapleforest.client.model.ModelCoursed_Phantomscare;
import net.raltatix.mapleforest.client.model.ModelTurkeyBody;

/**
 * Registers the model layers that the renderers bake, on the client only.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MapleforestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as suppliers, so each mesh is built only when the layers are collected.
		event.registerLayerDefinition(ModelTurkeyBody.LAYER_LOCATION, ModelTurkeyBody::createBodyLayer);
		event.registerLayerDefinition(ModelCoursed_Phantomscare.LAYER_LOCATION, ModelCoursed_Phantomscare::createBodyLayer);
	}
}
