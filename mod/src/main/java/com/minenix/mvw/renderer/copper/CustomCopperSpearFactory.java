/*
 * Render factory exposed through a shared INSTANCE that builds copper spear renderers for the
 * given manager.
 */
package com.minenix.mvw.renderer.copper;

import com.minenix.mvw.entities.CopperSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomCopperSpearFactory implements IRenderFactory<CopperSpearEntity> {
    public static final CustomCopperSpearFactory INSTANCE = new CustomCopperSpearFactory();
    private CustomCopperSpearRenderer renderer;

    public EntityRenderer<? super CopperSpearEntity> createRenderFor(EntityRendererManager manager) {
        // Each call makes a fresh renderer and overwrites the field, so the field holds only the
        // most recent one.
        renderer = new CustomCopperSpearRenderer(manager);
        return renderer;
    }
}
