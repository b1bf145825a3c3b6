// Stand-in for Minecraft's MoverType (what makes an entity move).
package net.minecraft.entity;

public enum MoverType { SELF }
