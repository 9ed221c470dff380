/*
 * Draws the scarecrow entity with its baked model, a 0.5 shadow radius and a fixed base texture,
 * then draws the same model again through a glow layer. Each frame, extractRenderState copies
 * entity data into a LivingEntityRenderState and also keeps the entity in a field. Both the base
 * pass and the layer read only the state.
 */
package net.raltatix.mapleforest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.raltatix.mapleforest.client.model.ModelCoursed_Phantomscare;
import net.raltatix.mapleforest.entity.CoursedScarecrowEntity;

public class CoursedScarecrowRenderer extends MobRenderer<CoursedScarecrowEntity, LivingEntityRenderState, ModelCoursed_Phantomscare> {
	/**
	 * One renderer instance serves every scarecrow, so this field holds whichever entity was
	 * extracted last.
	 */
	private CoursedScarecrowEntity entity = null;
	
	public CoursedScarecrowRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCoursed_Phantomscare(context.bakeLayer(ModelCoursed_Phantomscare.LAYER_LOCATION)), 0.5f);
		// Glowing overlay layer rendered with the eyes render type
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCoursed_Phantomscare> (this){
			final ResourceLocation LAYER_TEXTURE =ResourceLocation.parse("mapleforest:textures/entities/coursedscarecrowglow.png");
			@Override public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float netHeadYaw, float headPitch) {
				// The eyes render type draws this texture without world shading, so the overlay
				// stays bright even in the dark.
				VertexConsumer customVC = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates come from the state with a white-flash amount of 0, so
				// hurt tinting still shows on the glow pass.
				this.getParentModel().renderToBuffer(poseStack, customVC, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

	@Override
	public void extractRenderState(CoursedScarecrowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}
	
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mapleforest:textures/entities/coursedscarecrow.png");
	}
}
