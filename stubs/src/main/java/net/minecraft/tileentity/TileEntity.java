// Stand-in for Minecraft's TileEntity (extra data of a block at a position; the stand-in world has none by default).
package net.minecraft.tileentity;

public class TileEntity {
}
