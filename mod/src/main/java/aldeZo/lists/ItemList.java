/*
 * Holds Item references as public static fields, null until assigned.
 */
package aldeZo.lists;

import net.minecraft.item.Item;

public class ItemList {
    public static Item black_opal;
    public static Item amethyst;
    public static Item netherite_black_opal;
    public static Item COPPER_INGOT;
}
