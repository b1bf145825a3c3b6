/*
 * Supplies Forge with the renderer for diamond spear entities. Each createRenderFor call builds a
 * new CustomDiamondSpearRenderer from the given manager and returns it.
 */
package com.minenix.mvw.renderer.diamond;

import com.minenix.mvw.entities.DiamondSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomDiamondSpearFactory implements IRenderFactory<DiamondSpearEntity> {

    @Override
    public EntityRenderer<? super DiamondSpearEntity> createRenderFor(EntityRendererManager manager) {
        // The shared INSTANCE keeps only the renderer from the latest call, replacing any earlier
        // one.
        renderer = new CustomDiamondSpearRenderer(manager);
        return renderer;
    }

    public static final CustomDiamondSpearFactory INSTANCE = new CustomDiamondSpearFactory();

    private CustomDiamondSpearRenderer renderer;
}
