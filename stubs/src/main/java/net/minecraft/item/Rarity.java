// Stand-in for Minecraft's Rarity (name colour of an item; Forge lets mods create more, hence a class, not an enum).
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", TextFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", TextFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", TextFormatting.LIGHT_PURPLE);

    private final String name;
    /** color */
    public final TextFormatting field_77937_e;

    private Rarity(String name, TextFormatting color) { this.name = name; this.field_77937_e = color; }

    /** Forge IExtensibleEnum: a new rarity */
    public static Rarity create(String name, TextFormatting color) { return new Rarity(name, color); }

    public String name() { return name; }
    @Override public String toString() { return name; }
}
