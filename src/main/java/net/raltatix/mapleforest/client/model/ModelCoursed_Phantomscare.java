/*
 * Client model for the coursed scarecrow. MapleforestModModels registers LAYER_LOCATION with
 * createBodyLayer, and the part baked from that layer arrives here as the root. The mesh holds no
 * parts, so the root has no cubes.
 */
package net.raltatix.mapleforest.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The coursed scarecrow's model. Its geometry is art that does not ship, so its mesh is blank.
 */
public class ModelCoursed_Phantomscare extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer id mapleforest:model_coursed_phantomscare, layer "main"; a renderer must bake this
	 * same location to get this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("mapleforest", "model_coursed_phantomscare"), "main");

	public ModelCoursed_Phantomscare(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// The texture space is 64 by 64, which any cubes added to the mesh would map their UVs
		// into.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
