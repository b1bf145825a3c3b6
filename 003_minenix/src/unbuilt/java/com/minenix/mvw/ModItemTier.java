/*
 * Defines three tool tiers as enum constants, each holding fixed harvest level, use count,
 * efficiency, attack damage and enchantability values that the IItemTier getters return unchanged,
 * plus a repair Ingredient that is built on first request.
 */
package com.minenix.mvw;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier {
    /**
     * Arguments follow the constructor order: harvest level, max uses, efficiency, attack damage,
     * enchantability, repair supplier. All three tiers repair with the same Ingredient.
     */
    amethyst(4, 2731 , 12.0F,  4.0F, 35, () -> {
        return Ingredient.func_199804_a(Items.field_151045_i);
    }),
    black_opal(5, 5463 , 16.0F,  5.0F, 15, () -> {
        return Ingredient.func_199804_a(Items.field_151045_i);
    }),
    /**
     * Shares harvest level 5 and 5463 uses with black_opal, but raises efficiency from 16.0 to
     * 19.2, a factor of 1.2, and attack damage from 5.0 to 6.0.
     */
    netherite_black_opal(5, 5463 , 19.2F,  6.0F, 15, () -> {
        return Ingredient.func_199804_a(Items.field_151045_i);
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantibility;
    private final LazyValue<Ingredient> repairMaterial;

    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantibility, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantibility = enchantibility;
        // The supplier is wrapped in LazyValue, so the Ingredient is built the first time the
        // repair getter asks for it rather than during enum initialisation.
        this.repairMaterial = new LazyValue(repairMaterial);
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantibility;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }
}
