/*
 * An empty client-only subscriber on the mod bus for "vtaw_mw"; it has no methods, so it registers
 * no handlers.
 */
package com.minenix.mvw.datagen;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid="vtaw_mw", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientOnlySetup {
}
