/*
 * Draws the copper spear entity with its own model and one fixed texture. The spear is rotated
 * inside a pushed matrix frame before drawing. The frame is popped before delegating to the base
 * renderer.
 */
package com.minenix.mvw.renderer.copper;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.minenix.mvw.entities.CopperSpearEntity;
import com.minenix.mvw.models.CopperSpearModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class CustomCopperSpearRenderer extends EntityRenderer<CopperSpearEntity> implements IEntityRenderer<CopperSpearEntity, CopperSpearModel> {
    /**
     * A public, static, non-final field, so every instance shares it and outside code can swap it.
     */
    public static ResourceLocation TRIDENT_TEX = new ResourceLocation("mvw", "textures/entities/copper_spear.png");
    private CopperSpearModel model = new CopperSpearModel();

    protected CustomCopperSpearRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(CopperSpearEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Pushes a frame so the two rotations below affect only this spear; the matching pop
        // follows the model draw.
        matrixStack.func_227860_a_();

        // Two rotations on different axes: the first uses a value from partialTicks with
        // field_70126_B and field_70177_z, shifted by -90, and the second uses field_70127_C and
        // field_70125_A, shifted by +90.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A) + 90.0F));

        // The buffer is chosen from the model's render type for this entity's texture, and
        // entityIn.isFoil() is passed as the final flag.
        IVertexBuilder ivertexbuilder = ItemRenderer.func_229113_a_(buffer, this.model.func_228282_a_(this.func_110775_a(entityIn)), false, entityIn.isFoil());
        // All four colour components are 1.0F with the default overlay, so the texture is drawn
        // without tinting.
        this.model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        matrixStack.func_227865_b_();
        // Called after the pop, so anything the base renderer draws is not affected by the spear's
        // rotations.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public CopperSpearModel func_217764_d() {
        // Returns the same model instance used for drawing, so changes made through this getter
        // show up on screen.
        return model;
    }

    @Override
    public ResourceLocation func_110775_a(CopperSpearEntity entity) {
        // Every spear entity gets the same texture, whatever its state.
        return TRIDENT_TEX;
    }
}
