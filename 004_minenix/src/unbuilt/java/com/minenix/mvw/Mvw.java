/*
 * Forge mod entry point: the constructor wires the item, enchantment and effect registers onto the
 * mod event bus, adds lifecycle listeners, and connects the loot-table handler and this instance
 * to the global game event bus. Registers must be attached during construction, before the
 * registry events fire.
 */
package com.minenix.mvw;

import com.mojang.logging.LogUtils;
import com.minenix.mvw.effects.ModEffects;
import com.minenix.mvw.enchantment.ModEnchantments;
import com.minenix.mvw.events.LootTableHandler;
import com.minenix.mvw.item.ModItems;
import com.minenix.mvw.util.BowItemModelsProperties;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod("mvw")
public class Mvw
{
    public static final String MOD_ID = "mvw";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Mvw()
    {
        new ModConfig();


        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register call attaches that class's deferred register to the mod bus, so its
        // entries are created when the registry event fires.
        ModItems.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModEffects.register(modEventBus);


        // Setup and data-gathering are mod lifecycle events, which only fire on the mod bus and
        // never on the global game bus.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::gatherData);

        // Loot table loading is a game event, so its handler goes on the global bus.
        MinecraftForge.EVENT_BUS.addListener(LootTableHandler::lootLoad);

        // Registering the instance lets its non-static @SubscribeEvent methods, such as
        // onServerStarting, receive game-bus events.
        MinecraftForge.EVENT_BUS.register(this);

        for (DeferredRegister<?> register : new DeferredRegister[]{

        }) {
            register.register(modEventBus);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new BowItemModelsProperties());
    }

    public void gatherData(final GatherDataEvent event)
    {

    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    /**
     * The annotation subscribes this class's static handlers to the mod bus only on the physical
     * client.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {

        }
    }
}
