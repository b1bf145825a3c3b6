/*
 * A TridentItem that carries a Tier: the tier supplies a value applied to the item properties at
 * construction, the result of m_6473_, and the test that accepts repair materials before the
 * superclass check.
 */
package com.minenix.mvw.items.Special;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TridentItem;

public class ModItemTiered extends TridentItem {
    private final Tier tier;
    public ModItemTiered(Tier pTier, Item.Properties pProperties) {
        super(pProperties.m_41499_(pTier.m_6609_()));
        this.tier = pTier;
    }

    public Tier getTier() {
        return this.tier;
    }

    public int m_6473_() {
        return this.tier.m_6601_();
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Short-circuit: super.m_6832_ runs only when the tier's test rejects pRepair.
        return this.tier.m_6282_().test(pRepair) || super.m_6832_(pToRepair, pRepair);
    }

}
