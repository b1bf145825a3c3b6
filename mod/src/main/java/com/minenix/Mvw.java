/*
 * Acts as the mod's entry point. The constructor runs once when the mod loads, attaches
 * client-setup listeners to the mod event bus, and then triggers static setup of the item and
 * entity registries. Eleven of these listeners each queue one spear entity renderer registration,
 * pairing an EntityType constant from EntityRegistryHandler with a factory singleton, and the
 * other two handle other client setup. The three static ItemGroup fields form creative tabs whose
 * icon stacks come from registry entries that are read only when the override is called.
 */
package com.minenix;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.CrossbowstuffOld.CrossbowItemModelsProperties;
import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.Registry.ModItemsExtra;
import com.minenix.mvw.Registry.ModItemsExtra2;
import com.minenix.mvw.renderer.amethyst.CustomAmethystSpearFactory;
import com.minenix.mvw.renderer.black_opal.CustomBlackOpalSpearFactory;
import com.minenix.mvw.renderer.copper.CustomCopperSpearFactory;
import com.minenix.mvw.renderer.diamond.CustomDiamondSpearFactory;
import com.minenix.mvw.renderer.gold.CustomGoldSpearFactory;
import com.minenix.mvw.renderer.iron.CustomIronSpearFactory;
import com.minenix.mvw.renderer.netherite.CustomNetheriteSpearFactory;
import com.minenix.mvw.renderer.netherite_black_opal.CustomNetheriteBlackOpalSpearFactory;
import com.minenix.mvw.renderer.silver.CustomSilverSpearFactory;
import com.minenix.mvw.renderer.stone.CustomStoneSpearFactory;
import com.minenix.mvw.renderer.wooden.CustomWoodenSpearFactory;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mvw")
public class Mvw
{

    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "mvw";

    public Mvw() {
        // Listeners added here fire on FMLClientSetupEvent, which is posted only on the physical
        // client, so the renderer registration code is not reached on a dedicated server.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerWoodenSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerStoneSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerIronSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerGoldSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerDiamondSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerNetheriteSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerAmethystSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerBlackOpalSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerNetheriteBlackOpalSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerCopperSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerSilverSpearRenderer);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff2);
        // The init calls come after the listeners. For EntityRegistryHandler, the first call runs
        // its static initialiser, so all eleven EntityType fields exist and are queued before the
        // register is attached to the mod bus.
        ModItemsExtra.init();
        ModItems.init();
        ModItemsExtra2.init();
        EntityRegistryHandler.init();
        // Registers this instance on the game-wide Forge bus, which is separate from the mod bus
        // that the setup listeners were added to.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void registerWoodenSpearRenderer(final FMLClientSetupEvent event) {
        // runLater queues the work to run on the main thread after the parallel client setup phase
        // finishes, because mod setup listeners may run concurrently and the renderer registry is
        // shared.
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.WOODEN_SPEAR, CustomWoodenSpearFactory.INSTANCE);
        });
    }

    private void registerStoneSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.STONE_SPEAR, CustomStoneSpearFactory.INSTANCE);
        });
    }

    private void registerIronSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.IRON_SPEAR, CustomIronSpearFactory.INSTANCE);
        });
    }

    private void registerGoldSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.GOLD_SPEAR, CustomGoldSpearFactory.INSTANCE);
        });
    }

    private void registerDiamondSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.DIAMOND_SPEAR, CustomDiamondSpearFactory.INSTANCE);
        });
    }

    private void registerNetheriteSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.NETHERITE_SPEAR, CustomNetheriteSpearFactory.INSTANCE);
        });
    }

    private void registerAmethystSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.AMETHYST_SPEAR, CustomAmethystSpearFactory.INSTANCE);
        });
    }

    private void registerBlackOpalSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.BLACK_OPAL_SPEAR, CustomBlackOpalSpearFactory.INSTANCE);
        });
    }
    /**
     * Follows the same pattern as the other spear listeners. Each new spear needs its own listener
     * like this, an EntityType in EntityRegistryHandler, and a matching addListener line in the
     * constructor.
     */
    private void registerNetheriteBlackOpalSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.NETHERITE_BLACK_OPAL_SPEAR, CustomNetheriteBlackOpalSpearFactory.INSTANCE);
        });
    }

    private void registerCopperSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.COPPER_SPEAR, CustomCopperSpearFactory.INSTANCE);
        });
    }

    private void registerSilverSpearRenderer(final FMLClientSetupEvent event) {
        DeferredWorkQueue.runLater(() -> {
            RenderingRegistry.registerEntityRenderingHandler(EntityRegistryHandler.SILVER_SPEAR, CustomSilverSpearFactory.INSTANCE);
        });
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // The instance is discarded; the constructor is called only for its side effects, once per
        // client setup.
        new CrossbowItemModelsProperties();
    }

    /**
     * The icon stack is built on each call from the ModItems entry, so the item is looked up when
     * the tab needs it rather than when this field is initialised during class loading.
     */
    public static final ItemGroup TAB = new ItemGroup("MvwTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.DIAMOND_DOUBLE_AXE.get());
        }
    };

    private void doClientStuff2(final FMLClientSetupEvent event) {}

    /**
     * Uses the same pattern as TAB, with an item from ModItemsExtra; each tab gets its own label
     * string in the ItemGroup constructor.
     */
    public static final ItemGroup TAB2 = new ItemGroup("Mvw+AldeZo") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItemsExtra.AMETHYST_DOUBLE_AXE.get());
        }
    };

    /**
     * The third tab, whose icon comes from the ModItemsExtra2 entry.
     */
    public static final ItemGroup TAB3 = new ItemGroup("Mvw+Copper+Silver") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItemsExtra2.COPPER_DOUBLE_AXE.get());
        }
    };
}
