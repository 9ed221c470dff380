// Stand-in for the game's LayerDefinition: a blank mesh bakes to a root part with no children.
package net.minecraft.client.model.geom.builders;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private LayerDefinition() {
	}

	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}

	/**
	 * Every mesh bakes to a childless root here; the game bakes the parts the mesh defines.
	 */
	public ModelPart bakeRoot() {
		return new ModelPart(Map.of());
	}
}
