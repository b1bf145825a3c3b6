/*
 * Holds copper and silver ingot Item references as public static fields, unset here.
 */
package iceandfire.item;

import net.minecraft.item.Item;

public class IafItemRegistry {
    public static Item COPPER_INGOT;
    public static Item SILVER_INGOT;
}
