// Stand-in for Minecraft's SoundCategory (volume group a sound plays in).
package net.minecraft.util;

/**
 * This stub has only three of the real categories, so ordinals differ.
 */
public enum SoundCategory { BLOCKS, NEUTRAL, PLAYERS }
