/*
 * Declares a single callback that receives an EntityHitResult.
 */
package com.minenix.mvw.items;

import net.minecraft.world.phys.EntityHitResult;

public interface ScytheItem2 {
    void onHitEntity(EntityHitResult result);
}
