/*
 * Subscribes an empty class to Forge's event bus, on dedicated servers only.
 */
package com.minenix.mvw.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.DEDICATED_SERVER)
public class ModServerEvents 
{
	
}
