/*
 * A spear entity that takes all its behavior from GoldSpearEntity and differs only in its entity
 * type and the item it holds.
 */
package com.minenix.mvw.entities;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.Registry.ModItemsExtra;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetheriteBlackOpalSpearEntity extends GoldSpearEntity {
    public NetheriteBlackOpalSpearEntity(EntityType<? extends NetheriteBlackOpalSpearEntity> entityType, World worldIn) {
        super(entityType, worldIn);
        // Only this constructor sets tridentItem; the throwing constructor instead hands the
        // thrown stack to the superclass.
        this.tridentItem = new ItemStack(ModItemsExtra.NETHERITE_BLACK_OPAL_SPEAR.get());
    }

    public NetheriteBlackOpalSpearEntity(World worldIn, LivingEntity shooter, ItemStack stack, float damage, String tierName) {
        super(EntityRegistryHandler.NETHERITE_BLACK_OPAL_SPEAR, worldIn, shooter, stack, damage);
    }
}
