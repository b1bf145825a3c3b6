/*
 * Supplies a shared factory that builds a new wooden spear renderer from each renderer manager
 * passed to it.
 */
package com.minenix.mvw.renderer.wooden;

import com.minenix.mvw.entities.WoodenSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomWoodenSpearFactory implements IRenderFactory<WoodenSpearEntity> {

    public static final CustomWoodenSpearFactory INSTANCE = new CustomWoodenSpearFactory();
    private CustomWoodenSpearRenderer tridentRenderer;

    @Override
    public EntityRenderer<? super WoodenSpearEntity> createRenderFor(EntityRendererManager manager) {
        // Each call replaces the stored renderer, so the field holds only the latest one created.
        this.tridentRenderer = new CustomWoodenSpearRenderer(manager);

        return this.tridentRenderer;
    }
}
