/*
 * Defines a tiered two-handed reach weapon whose main-hand map of damage, speed and reach
 * modifiers is built lazily from values the constructor stores, then cached for later lookups.
 * Other overrides choose block mining speed, spend durability on hits and on blocks with a nonzero
 * func_185887_b value, restrict enchantments, and add a client-only tooltip with a shift-gated
 * description.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.item.ReachItem;
import com.minenix.mvw.item.TwoHanded;
import com.minenix.mvw.util.KeyboardHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;

public class LongItem extends TieredItem implements ReachItem, TwoHanded {
    /**
     * Null until the first MAINHAND lookup and then holds the cached immutable map, which is why
     * the field is not final.
     */
    private Multimap<Attribute, AttributeModifier> defaultModifiers;
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Added to REACH_DISTANCE as-is when the map is first built.
     */
    private final float attackReach;

    public LongItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, float attackReachIn, Item.Properties builder) {
        super(tier, builder);
        // Stores the caller's damage plus the tier's func_200929_c(), e.g. 4.0F and 3.0F give
        // 7.0F, while speed and reach are stored unchanged.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackReach = attackReachIn;
        this.attackSpeed = attackSpeedIn;
    }

    /**
     * OnlyIn(Dist.CLIENT) strips this method outside the client distribution, so server-side code
     * cannot call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.all_two_handed").func_240699_a_(TextFormatting.RED));
        // The grey description depends on KeyboardHelper.isHoldingShift() and lands after the red
        // line but before super's lines.
        if (KeyboardHelper.isHoldingShift()) tooltip.add(new TranslationTextComponent("tooltip.desc_two_handed").func_240699_a_(TextFormatting.DARK_GRAY));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            // Every listed material and the BlockTags.field_206952_E check must miss for 1.0F; one
            // match among the four materials or the tag gives 1.5F, e.g. a state of material
            // field_151585_k returns 1.5F.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // A zero func_185887_b value costs nothing, and any other value costs two units, double
        // the hit cost above.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Judges the enchantment against Items.field_151040_l through field_77351_y.func_77557_a,
        // not against this item.
        return enchantment.field_77351_y.func_77557_a(Items.field_151040_l);
    }

    // Built on first use: the reach attribute is registered after the items
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // Slots other than MAINHAND return before the cache is checked, so they never trigger the
        // build.
        if (slot != EquipmentSlotType.MAINHAND) return super.func_111205_h(slot);
        // The first main-hand call builds the map, and later calls reuse that same instance.
        if (this.defaultModifiers == null) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
            attributeBuilder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
            attributeBuilder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
            attributeBuilder.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(ATTACK_RANGE_MODIFIER, "Range modifier", this.attackReach, AttributeModifier.Operation.ADDITION));
            this.defaultModifiers = attributeBuilder.build();
        }
        return this.defaultModifiers;
    }
}
