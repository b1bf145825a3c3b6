/*
 * Lets an item report a float attack reach; HalberdItem returns its stored reach.
 */
package com.minenix.mvw.interfaces;

import net.minecraft.item.Item;

public interface IExtendedAttackReach<T extends Item> {
    float getAttackReach();
}
