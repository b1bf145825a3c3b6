// Stand-in for Forge's FMLJavaModLoadingContext (gives the mod being loaded its mod event bus).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static volatile FMLJavaModLoadingContext active;

    private final IEventBus modEventBus;

    /** Stand-in only: the loader makes one per mod, with a fresh mod bus. */
    public FMLJavaModLoadingContext(String modId) {
        this.modEventBus = new EventBus("mod " + modId);
    }

    public static FMLJavaModLoadingContext get() {
        FMLJavaModLoadingContext ctx = active;
        if (ctx == null) throw new IllegalStateException("No mod is being loaded: start the mod through net.minecraftforge.fml.loading.ModLauncher");
        return ctx;
    }

    /** Stand-in only: the loader makes the context current before constructing the mod (it stays current afterwards). */
    public static void setActive(FMLJavaModLoadingContext ctx) { active = ctx; }

    public IEventBus getModEventBus() { return modEventBus; }
}
