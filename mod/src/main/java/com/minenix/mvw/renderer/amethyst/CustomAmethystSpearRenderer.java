/*
 * Draws an amethyst spear by turning its model to the entity's interpolated yaw and pitch, then
 * drawing it with a fixed texture and an enchantment glint when the entity asks for one. After
 * that the base renderer runs. One model instance is shared by every spear this renderer draws.
 */
package com.minenix.mvw.renderer.amethyst;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.minenix.mvw.entities.AmethystSpearEntity;
import com.minenix.mvw.models.AmethystSpearModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class CustomAmethystSpearRenderer extends EntityRenderer<AmethystSpearEntity> implements IEntityRenderer<AmethystSpearEntity, AmethystSpearModel> {

    protected CustomAmethystSpearRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(AmethystSpearEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // The pose is pushed here and popped before super runs, so the spear rotations stay out of
        // the base renderer's drawing.
        matrixStack.func_227860_a_();
        // Yaw is blended from last tick to this tick by partialTicks. For example, a previous yaw
        // of 10, a current yaw of 30 and partialTicks 0.5 give 20, which the -90 turns into -70
        // degrees about Y.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B,
                entity.field_70177_z) - 90f));
        // Pitch is blended the same way, then offset by +90 degrees about Z.
        matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C,
                entity.field_70125_A) + 90f));
        // The texture comes from func_110775_a, and entity.isFoil() decides whether the glint
        // layer is added.
        IVertexBuilder verBuilder = ItemRenderer.func_229113_a_(buffer, model.func_228282_a_(func_110775_a(entity)),
                false, entity.isFoil());
        // The model is drawn with no overlay and full white, opaque colour, so the texture is not
        // tinted.
        model.func_225598_a_(matrixStack, verBuilder, packedLight, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public AmethystSpearModel func_217764_d() {
        return model;
    }

    @Override
    public ResourceLocation func_110775_a(AmethystSpearEntity entity) {
        return TRIDENT_TEX;
    }


    public static ResourceLocation TRIDENT_TEX = new ResourceLocation("mvw", "textures/entities/amethyst_spear.png");

    private AmethystSpearModel model = new AmethystSpearModel();
}
