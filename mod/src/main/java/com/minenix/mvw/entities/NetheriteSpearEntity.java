/*
 * A spear entity that takes all its behavior from GoldSpearEntity and differs only in its entity
 * type and the item it holds.
 */
package com.minenix.mvw.entities;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.Registry.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetheriteSpearEntity extends GoldSpearEntity {
    public NetheriteSpearEntity(EntityType<? extends NetheriteSpearEntity> entityType, World worldIn) {
        super(entityType, worldIn);
        // Only this constructor sets tridentItem; the throwing one passes its stack to the
        // superclass.
        this.tridentItem = new ItemStack(ModItems.NETHERITE_SPEAR.get());
    }

    public NetheriteSpearEntity(World worldIn, LivingEntity shooter, ItemStack stack, float damage, String tierName) {
        super(EntityRegistryHandler.NETHERITE_SPEAR, worldIn, shooter, stack, damage);
    }
}
