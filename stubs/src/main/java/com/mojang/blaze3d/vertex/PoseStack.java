// Stand-in for the game's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Keeps only three scale factors and no pushed poses, unlike the game's PoseStack, which keeps
	 * a stack of full matrices.
	 */
	private final float[] scale = {1f, 1f, 1f};

	public void scale(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] getScale() {
		return scale.clone();
	}
}
