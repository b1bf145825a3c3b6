// Stand-in for Minecraft's IDataSerializer (the kind of value a synced entity data key holds).
package net.minecraft.network.datasync;

/**
 * This stub has no write, read or copy methods, unlike the real interface.
 */
public interface IDataSerializer<T> {
}
