/*
 * A CopperSpearItem variant whose only change is the projectile. createSpear builds a
 * SilverSpearEntity from the world, thrower, stack, damage and tier name. Everything else,
 * including when createSpear is called, comes from CopperSpearItem.
 */
package com.minenix.mvw.items.spears;

import com.minenix.mvw.entities.SilverSpearEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SilverSpearItem extends CopperSpearItem {

        public SilverSpearItem(IItemTier tier, float damage, float speed, Item.Properties builder, String tierName) {
            super(tier, damage, speed, builder, tierName);
        }

        @Override
        protected AbstractArrowEntity createSpear(World worldIn, PlayerEntity player, ItemStack stack, float damage, String tierName) {
            return new SilverSpearEntity(worldIn, player, stack, damage, tierName);
        }
}
