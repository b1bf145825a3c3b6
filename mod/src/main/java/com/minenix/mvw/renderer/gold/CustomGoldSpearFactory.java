/*
 * Supplies Forge with the renderer for gold spear entities. Each createRenderFor call builds a new
 * CustomGoldSpearRenderer from the given manager and returns it.
 */
package com.minenix.mvw.renderer.gold;

import com.minenix.mvw.entities.GoldSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomGoldSpearFactory implements IRenderFactory<GoldSpearEntity> {

    @Override
    public EntityRenderer<? super GoldSpearEntity> createRenderFor(EntityRendererManager manager) {
        // The shared INSTANCE keeps only the renderer from the latest call, replacing any earlier
        // one.
        renderer = new CustomGoldSpearRenderer(manager);
        return renderer;
    }

    public static final CustomGoldSpearFactory INSTANCE = new CustomGoldSpearFactory();

    private CustomGoldSpearRenderer renderer;
}
