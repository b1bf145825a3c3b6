/*
 * Supplies Forge with the renderer for black opal spear entities. Each createRenderFor call builds
 * a new CustomBlackOpalSpearRenderer from the given manager and returns it.
 */
package com.minenix.mvw.renderer.black_opal;

import com.minenix.mvw.entities.BlackOpalSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomBlackOpalSpearFactory implements IRenderFactory<BlackOpalSpearEntity> {

    @Override
    public EntityRenderer<? super BlackOpalSpearEntity> createRenderFor(EntityRendererManager manager) {
        // The shared INSTANCE keeps only the renderer from the most recent call, replacing any
        // earlier one.
        renderer = new CustomBlackOpalSpearRenderer(manager);
        return renderer;
    }

    public static final CustomBlackOpalSpearFactory INSTANCE = new CustomBlackOpalSpearFactory();

    private CustomBlackOpalSpearRenderer renderer;
}
