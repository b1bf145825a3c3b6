// Stand-in for Minecraft's Rarity (how rare an item is; Forge lets mods create more, hence a class, not an enum).
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

/**
 * Only COMMON; colour is ignored.
 */
public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON");

    private final String name;

    private Rarity(String name) { this.name = name; }

    /** Forge IExtensibleEnum: a new rarity */
    public static Rarity create(String name, TextFormatting color) { return new Rarity(name); }

    @Override public String toString() { return name; }
}
