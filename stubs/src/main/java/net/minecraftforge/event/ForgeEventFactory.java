// Stand-in for Forge's ForgeEventFactory (hooks that let listeners take over vanilla actions).
package net.minecraftforge.event;

import net.minecraft.item.ItemUseContext;

public class ForgeEventFactory {
    /** Forge fires UseHoeEvent here; the stand-in has no such event, so no listener takes over: 0 = go on as vanilla. */
    public static int onHoeUse(ItemUseContext context) {
        return 0;
    }
}
