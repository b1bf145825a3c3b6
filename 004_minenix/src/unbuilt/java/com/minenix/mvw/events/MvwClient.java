/*
 * Registers client-only handlers on the mod event bus for entity renderers and layer definitions,
 * and holds texture locations for GUI heart and armor icons.
 */
package com.minenix.mvw.events;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class off dedicated servers; Bus.MOD is required because both renderer
 * events fire on the mod bus.
 */
@Mod.EventBusSubscriber(modid="mvw",value= Dist.CLIENT, bus= Mod.EventBusSubscriber.Bus.MOD)
public class MvwClient {
    /**
     * Resolves to assets/mvw/textures/gui/virulence_hearts.png in the mod's resources.
     */
    private static final ResourceLocation VIRULENCE_HEARTS = new ResourceLocation("mvw","textures/gui/virulence_hearts.png");
    private static final ResourceLocation BRITTLENESS_ARMOR = new ResourceLocation("mvw","textures/gui/brittleness_armor.png");

    /* RENDERER */

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event){

    }

    @SubscribeEvent
    public static void registerEntityLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){

    }
}
