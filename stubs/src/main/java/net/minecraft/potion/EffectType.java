// Stand-in for Minecraft's EffectType (good or bad effect).
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL }
