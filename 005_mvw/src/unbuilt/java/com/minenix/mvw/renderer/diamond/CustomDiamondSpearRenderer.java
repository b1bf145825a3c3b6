/*
 * Draws a DiamondSpearEntity as a DiamondSpearModel with the diamond_spear texture. func_225623_a_
 * rotates inside a matrixStack bracket, gets a vertex builder from the texture that func_110775_a
 * returns, draws the model, and then passes its unchanged arguments to EntityRenderer.
 * func_217764_d returns that same model instance.
 */
package com.minenix.mvw.renderer.diamond;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.minenix.mvw.entities.DiamondSpearEntity;
import com.minenix.mvw.models.DiamondSpearModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class CustomDiamondSpearRenderer extends EntityRenderer<DiamondSpearEntity> implements IEntityRenderer<DiamondSpearEntity, DiamondSpearModel> 
{
	protected CustomDiamondSpearRenderer(EntityRendererManager renderManager) 
	{
		super(renderManager);
	}
	
	//adjusts the angle of the trident and renders its model
	@Override
	public void func_225623_a_(DiamondSpearEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) 
	{
		// Paired with the matrixStack call after drawing; both rotations and the draw happen
		// between the two calls.
		matrixStack.func_227860_a_();
		//adjust the angle of the trident
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F));
	    // Each angle is MathHelper.func_219799_g of partialTicks and two entity fields, then
	    // offset: a helper result of 30 becomes -60 for the first rotation and 120 for this one.
	    matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A) + 90.0F));
		// The texture reaches the render type only through func_110775_a, and entity.isFoil() is
		// passed through as the last argument.
		IVertexBuilder verBuilder = ItemRenderer.func_229113_a_(buffer, this.model.func_228282_a_(this.func_110775_a(entity)), false, entity.isFoil());
		//render the entity model
		this.model.func_225598_a_(matrixStack, verBuilder, packedLight, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}	
	//exposes the model through IEntityRenderer
	@Override
	public DiamondSpearModel func_217764_d() 
	{
		return model;
	}	
	@Override
	public ResourceLocation func_110775_a(DiamondSpearEntity entity) 
	{
		// The entity argument is unused, so every spear drawn here gets the same static location.
		return TRIDENT_TEX;
	}	
	//defines the texture of the entity
	public static ResourceLocation TRIDENT_TEX = new ResourceLocation("mvw", "textures/entities/diamond_spear.png");
	//the model rendered for the entity
	private DiamondSpearModel model = new DiamondSpearModel();
}
