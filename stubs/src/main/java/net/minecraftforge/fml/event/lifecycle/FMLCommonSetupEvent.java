// Stand-in for Forge's FMLCommonSetupEvent (fired on the mod bus after registration, on both sides).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
