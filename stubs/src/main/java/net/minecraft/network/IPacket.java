// Stand-in for Minecraft's IPacket (a network packet; the stand-in has no network, entities return none).
package net.minecraft.network;

/**
 * This stub declares no read, write or process methods, unlike the real interface.
 */
public interface IPacket<T> {
}
