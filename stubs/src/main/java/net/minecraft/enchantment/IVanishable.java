// Stand-in for Minecraft's IVanishable (marks items that Curse of Vanishing may go on).
package net.minecraft.enchantment;

public interface IVanishable {
}
