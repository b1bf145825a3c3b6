// Stand-in for Forge's FMLEnvironment: the side the game runs on, set by the loader before the mod is constructed.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * This field can be reassigned here and defaults to CLIENT; in Forge it is final and comes
     * from the launcher.
     */
    public static Dist dist = Dist.CLIENT;
}
