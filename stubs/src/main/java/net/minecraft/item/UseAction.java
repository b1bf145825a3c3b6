// Stand-in for Minecraft's UseAction (the animation of an item in use).
package net.minecraft.item;

/**
 * This stub lacks the real enum's DRINK, BOW and CROSSBOW, so ordinals differ.
 */
public enum UseAction { NONE, EAT, BLOCK, SPEAR }
