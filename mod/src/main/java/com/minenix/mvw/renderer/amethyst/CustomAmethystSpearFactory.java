/*
 * Supplies Forge with the renderer for amethyst spear entities. Each createRenderFor call builds a
 * new CustomAmethystSpearRenderer from the given manager and returns it.
 */
package com.minenix.mvw.renderer.amethyst;

import com.minenix.mvw.entities.AmethystSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomAmethystSpearFactory implements IRenderFactory<AmethystSpearEntity> {

    @Override
    public EntityRenderer<? super AmethystSpearEntity> createRenderFor(EntityRendererManager manager) {
        // The shared INSTANCE keeps only the renderer from the latest call, replacing any earlier
        // one.
        renderer = new CustomAmethystSpearRenderer(manager);
        return renderer;
    }

    public static final CustomAmethystSpearFactory INSTANCE = new CustomAmethystSpearFactory();

    private CustomAmethystSpearRenderer renderer;
}
