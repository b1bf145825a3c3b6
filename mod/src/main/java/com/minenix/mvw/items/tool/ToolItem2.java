/*
 * Defines a tiered tool item whose mining speed, attack damage and item wear depend on a tier and
 * a fixed set of blocks. The constructor takes efficiency from the tier, adds the tier's value to
 * the given attack damage, and builds one immutable attribute map with a damage modifier and a
 * speed modifier. That map is handed out only for the main-hand slot. Mining speed checks the
 * stack's tool types first and the block set second.
 */
package com.minenix.mvw.items.tool;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class ToolItem2 extends TieredItem implements IVanishable {
    private final Set<Block> effectiveBlocks;
    protected final float efficiency;
    public final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> toolAttributes;
    public final float scytheRadius;

    public ToolItem2(float attackDamageIn, float attackSpeedIn, float scytheRadiusIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn) {
        super(tier, builderIn);
        this.effectiveBlocks = effectiveBlocksIn;
        this.efficiency = tier.func_200928_b();
        // The tier's value is added to the given damage, so attackDamageIn 3.0 with a tier value
        // of 2.0 stores 5.0, and that sum is the amount of the first modifier.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.scytheRadius = scytheRadiusIn;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        // Attack speed goes in unchanged, with no tier adjustment.
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.toolAttributes = builder.build();
    }

    /**
     * Returns the tier efficiency when any of the stack's tool types is effective on the state, or
     * when the state's func_177230_c block is in the set; otherwise 1.0, so a block matched by
     * neither test is mined at base speed.
     */
    public float func_150893_a(ItemStack stack, BlockState state) {
        return getToolTypes(stack).stream().anyMatch((e) -> {
            return state.isToolEffective(e);
        }) ? this.efficiency : (this.effectiveBlocks.contains(state.func_177230_c()) ? this.efficiency : 1.0F);
    }

    protected void onEntityHit(EntityRayTraceResult result) {
    }

    /**
     * Calls func_222118_a with amount 2 and a callback that passes MAINHAND to the entity, and
     * always returns true.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // The amount-1 call runs only when field_72995_K is false and the state's func_185887_b
        // value at pos is not exactly 0.0; the method returns true in every case.
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(1, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    /**
     * Gets a map of item attribute modifiers; in the main hand these are this tool's damage and speed.
     */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Every main-hand call returns the same prebuilt map, and other slots fall back to the
        // parent's map.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.toolAttributes : super.func_111205_h(equipmentSlot);
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }
}
