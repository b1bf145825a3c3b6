/*
 * Empty marker interface parameterized by an item type, declaring no methods.
 */
package com.minenix.mvw.interfaces;

import net.minecraft.item.Item;

public interface IOffhandAttack<T extends Item>{}
