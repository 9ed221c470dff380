/*
 * Draws the turkey with its baked model, a 0.4 shadow radius and a fixed texture, scaled by the
 * turkey's age. extractRenderState stores the entity before scale reads it, so scale depends on
 * extraction having run first for the turkey being drawn.
 */
package net.raltatix.mapleforest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.raltatix.mapleforest.client.model.ModelTurkeyBody;
import net.raltatix.mapleforest.entity.TurkeyEntity;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, LivingEntityRenderState, ModelTurkeyBody> {
	private TurkeyEntity entity = null;

	public TurkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTurkeyBody(context.bakeLayer(ModelTurkeyBody.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

	@Override
	public void extractRenderState(TurkeyEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("mapleforest:textures/entities/turkey.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Using the same factor on all three axes keeps the proportions; an age scale of 0.5 draws
		// the whole model at half size.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}
