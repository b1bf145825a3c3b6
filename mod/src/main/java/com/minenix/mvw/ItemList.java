/*
 * Holds shared static item references, each null until some code assigns it.
 */
package com.minenix.mvw;

import net.minecraft.item.Item;

public class ItemList {
    public static Item netherite_black_opal;

    public static Item black_opal;
    public static Item amethyst;
}
