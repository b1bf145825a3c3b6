// Stand-in for Forge's NetworkHooks (the packet that spawns a modded entity on clients).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The stand-in runs client and server in one world without a network: there is no packet to send. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return null;
    }
}
