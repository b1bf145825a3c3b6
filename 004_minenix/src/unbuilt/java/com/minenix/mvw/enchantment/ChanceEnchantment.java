/*
 * Enchantment subclass that passes rarity, category and slots straight to the base class.
 */
package com.minenix.mvw.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChanceEnchantment extends Enchantment
{
    /**
     * Protected, so only subclasses or same-package code can construct it.
     */
    protected ChanceEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots)
    {
        super(pRarity, pCategory, pApplicableSlots);
    }
}
