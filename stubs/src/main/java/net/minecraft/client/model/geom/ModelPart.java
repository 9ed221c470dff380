// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	/**
	 * Only walks the children here, drawing nothing and leaving the pose unchanged; the game's
	 * ModelPart transforms the pose and draws its cubes.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		children.values().forEach(child -> child.render(poseStack, buffer, packedLight, packedOverlay));
	}
}
