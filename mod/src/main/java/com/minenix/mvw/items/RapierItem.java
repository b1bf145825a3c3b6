/*
 * Defines a tiered weapon with eagerly built main-hand damage and speed modifiers. It mines one
 * block at 15.0F and others at 1.0F or 1.5F, spends one durability per hit and two per block with
 * a nonzero func_185887_b value, and filters table enchantments against Items.field_151040_l.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RapierItem extends TieredItem
{
    private final float attackDamage;
    /**
     * Immutable and built once, so every main-hand lookup returns this same map.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public RapierItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn)
    {
        super(tier, builderIn);

        // Damage is the argument plus the tier's func_200929_c(), e.g. 3.0F plus 1.0F stores 4.0F.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
    {
        // Negates the player's func_184812_l_() with no other check.
        return !player.func_184812_l_();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        stack.func_222118_a(1, attacker, (entity) ->
        {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state)
    {
        // Blocks.field_196553_aF short-circuits to 15.0F before the material test; other states
        // get 1.5F on a match with any of the four materials or BlockTags.field_206952_E, else
        // 1.0F.
        if (state.func_203425_a(Blocks.field_196553_aF))
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
    {
        // Slots other than the main hand defer to TieredItem.
        return slot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(slot);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        // Exactly 0.0F skips the cost, and any other value spends 2 units, double a hit.
        if (state.func_185887_b(worldIn, pos) != 0.0F)
        {
            stack.func_222118_a(2, entityLiving, (entity) ->
            {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public boolean func_150897_b(BlockState blockIn)
    {
        // True only for field_196553_aF, the same block that gets the 15.0F case in func_150893_a.
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts enchantments whose field_77351_y passes func_77557_a for Items.field_151040_l,
        // except Enchantments.field_191530_r, which is always refused.
        return enchantment.field_77351_y.func_77557_a(Items.field_151040_l) && enchantment != Enchantments.field_191530_r;
    }
}
