// Stand-in for Forge's RenderingRegistry (keeps the entity renderer factories; the loader makes the renderers from them).
// A client-only class: like Forge, loading it on a dedicated server fails.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class RenderingRegistry {
    static {
        if (FMLEnvironment.dist != Dist.CLIENT) throw new RuntimeException("Attempted to load class " + RenderingRegistry.class.getName() + " for invalid dist " + FMLEnvironment.dist);
    }
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityType, factory);
    }

    /** Stand-in only: the loader calls this after client setup and the deferred work; one renderer per registered type. */
    public static synchronized void createRenderers(EntityRendererManager manager) {
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : FACTORIES.entrySet())
            RENDERERS.put(e.getKey(), e.getValue().createRenderFor(manager));
    }

    /** Stand-in only: the renderer made for the type, or null. */
    public static synchronized EntityRenderer<?> getRenderer(EntityType<?> type) { return RENDERERS.get(type); }
}
