/*
 * Damage source bound to an attacking entity, using "player" as its damage type name.
 */
package com.minenix.mvw.items.tool;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class OffhandAttackDamageSource extends EntityDamageSource {
    public OffhandAttackDamageSource(Entity damageSourceEntityIn) {
        super("player", damageSourceEntityIn);
    }

}
