/*
 * Renders a netherite black opal spear entity with a single model and a fixed texture. Drawing
 * first rotates the caller's matrix stack using the entity's angle fields. It then fetches a
 * vertex builder for the model's render type on that texture and draws the model. Finally it
 * restores the stack before delegating to the superclass.
 */
package com.minenix.mvw.renderer.netherite_black_opal;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.minenix.mvw.entities.NetheriteBlackOpalSpearEntity;
import com.minenix.mvw.models.NetheriteBlackOpalSpearModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class CustomNetheriteBlackOpalSpearRenderer extends EntityRenderer<NetheriteBlackOpalSpearEntity> implements IEntityRenderer<NetheriteBlackOpalSpearEntity, NetheriteBlackOpalSpearModel>
{
	/**
	 * This is non-final and public, so any reassignment changes the texture for all black opal
	 * spears drawn later.
	 */
	public static ResourceLocation TRIDENT_TEX = new ResourceLocation("mvw", "textures/entities/netherite_black_opal_spear.png");

	/**
	 * One model per renderer, reused for each entity drawn.
	 */
	private NetheriteBlackOpalSpearModel model = new NetheriteBlackOpalSpearModel();

	protected CustomNetheriteBlackOpalSpearRenderer(EntityRendererManager renderManager)
	{
		super(renderManager);
	}

	@Override
	public void func_225623_a_(NetheriteBlackOpalSpearEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight)
	{
		// Paired with func_227865_b_ below, so both rotations are undone before the superclass
		// runs.
		matrixStack.func_227860_a_();
		// The angle is built from partialTicks with field_70126_B and field_70177_z, then reduced
		// by 90.
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0f));
		// The second rotation uses field_70127_C and field_70125_A plus 90 on a different axis. It
		// stacks on top of the first, so the order of the two lines matters.
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A) + 90.0f));

		// func_110775_a returns TRIDENT_TEX whatever the entity, so that is the texture bound
		// here. isFoil() is the last flag passed.
		IVertexBuilder verBuilder = ItemRenderer.func_229113_a_(buffer, model.func_228282_a_(func_110775_a(entity)), false, entity.isFoil());

		this.model.func_225598_a_(matrixStack, verBuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
		// Runs with the stack already restored, so it sees the caller's own transform.
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	@Override
	public NetheriteBlackOpalSpearModel func_217764_d()
	{
		return this.model;
	}

	@Override
	public ResourceLocation func_110775_a(NetheriteBlackOpalSpearEntity entity)
	{
		return TRIDENT_TEX;
	}
}
