// Stand-in for Minecraft's IBlockSource (the dispenser block that dispenses).
package net.minecraft.dispenser;

public interface IBlockSource {
}
