// Stand-in for Minecraft's EffectType (good, bad or neutral effect).
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL, NEUTRAL }
