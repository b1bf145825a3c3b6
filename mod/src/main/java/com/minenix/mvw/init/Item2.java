/*
 * Plain Item subclass that holds a shared UUID for an attack radius modifier.
 */
package com.minenix.mvw.init;

import java.util.UUID;

import net.minecraft.item.Item;

public class Item2 extends Item {
  public Item2(Properties properties) {
    super(properties);
  }

  /**
   * A fixed UUID lets subclasses add and later replace the same modifier instead of stacking
   * copies.
   */
  protected static final UUID ATTACK_RADIUS_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
}
