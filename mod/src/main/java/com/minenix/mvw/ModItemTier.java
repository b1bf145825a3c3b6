/*
 * Defines five tool tiers as enum constants, each fixing harvest level, durability, mining
 * efficiency, attack damage and enchantability, plus a repair ingredient made from one item taken
 * from ItemList or IafItemRegistry. The getters return the stored fields unchanged; only the
 * repair ingredient is built on first request and then reused.
 */
package com.minenix.mvw;

import iceandfire.item.IafItemRegistry;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

import aldeZo.lists.ItemList;

public enum ModItemTier implements IItemTier {
	amethyst(4,2731, 12.f, 4.f, 35, () -> {return Ingredient.func_199804_a(new IItemProvider[]{ItemList.amethyst});}),
	black_opal(5,5463, 16.f, 5.f, 15, () -> {return Ingredient.func_199804_a(new IItemProvider[]{ItemList.black_opal});}),
	/**
	 * Efficiency and damage are computed: 12 × 1.6 gives 19.2 efficiency and 5 + 1 gives 6 damage,
	 * while it repairs with black opal like black_opal.
	 */
	netherite_black_opal(5,5463, 12.f*1.6f, 5.f+1.f, 15, () -> {return Ingredient.func_199804_a(new IItemProvider[]{ItemList.black_opal});}),
	SILVER(2, 460, 11.0f, 1.0f, 14, () -> { return Ingredient.func_199804_a(new IItemProvider[]{IafItemRegistry.SILVER_INGOT});}),
	COPPER(2, 300, 0.7f, -1.0f, 13, () -> { return Ingredient.func_199804_a(new IItemProvider[]{IafItemRegistry.COPPER_INGOT});});

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantibility;
	/**
	 * LazyValue holds the supplier so the item field is first read when a repair ingredient is
	 * requested, not while the enum constants are built.
	 */
	private final LazyValue<Ingredient> repairMaterial;

	private ModItemTier(int harvestLevel, int maxUsesIn, float effiencyIn, float attackDamageIn, int enchantibilityIn,
			Supplier<Ingredient> repMat) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUsesIn;
		this.efficiency = effiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantibility = enchantibilityIn;
		this.repairMaterial = new LazyValue<>(repMat);
	}

	public int func_200926_a() {
		return this.maxUses;
	}

	public float func_200928_b() {
		return this.efficiency;
	}

	public float func_200929_c() {
		return this.attackDamage;
	}

	public int func_200925_d() {
		return this.harvestLevel;
	}

	public int func_200927_e() {
		return this.enchantibility;
	}

	public Ingredient func_200924_f() {
		return this.repairMaterial.func_179281_c();
	}
}
