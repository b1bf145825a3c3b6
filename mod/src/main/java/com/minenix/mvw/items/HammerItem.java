/*
 * Defines a hammer that turns each server-side hit into an area attack around the target. Other
 * living entities within HIT_RADIUS take 10 damage and receive the potion effects stored on the
 * stack, with reduced durations. Copies shown in creative tabs, and stacks created through
 * func_77622_d, carry Enchantments.field_180313_o at a tier-based level. Main-hand modifiers are
 * damage, speed and +1.5 knockback, all built once in the constructor.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.ModItemTier;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.BlockState;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HammerItem extends TieredItem {

    /**
     * Fixed UUID that keys the +1.5 on Attributes.field_233824_g_. It is an instance field, so it
     * is parsed for every HammerItem.
     */
    UUID ATTACK_KNOCKBACK_MODIFIER = UUID.fromString("7f10172d-de69-49d7-81bd-9594286a6827");

    /**
     * Half-width of the search box and also the cut-off for the distance check in func_77644_a.
     */
    public static final float HIT_RADIUS = 1F;

    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Immutable map built once in the constructor and returned for every MAINHAND query.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public HammerItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
        // For example, 5.0 plus a tier func_200929_c of 3.0 stores 8.0.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.field_233824_g_, new AttributeModifier(ATTACK_KNOCKBACK_MODIFIER, "Weapon modifier", 1.5, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = attributeBuilder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // MAINHAND gets the shared map, and any other slot gets the parent's result.
        return slot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(slot);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts exactly the enchantments whose field_77351_y accepts Items.field_151036_c.
        return enchantment.field_77351_y.func_77557_a(Items.field_151036_c);
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Always false, whatever stacks or entities are passed.
        return false;
    }

    // Knockback level the hammers come with: 1, diamond and netherite 2, amethyst and black opal 3
    private int knockbackLevel() {
        IItemTier tier = this.func_200891_e();
        if (tier == ItemTier.DIAMOND || tier == ItemTier.NETHERITE) return 2;
        if (tier == ModItemTier.amethyst || tier == ModItemTier.black_opal || tier == ModItemTier.netherite_black_opal) return 3;
        return 1;
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // A stack is added only when func_194125_a accepts the group. That stack already carries
        // field_180313_o at knockbackLevel, e.g. 2 for a DIAMOND tier.
        if (this.func_194125_a(group)) {
            ItemStack stack = new ItemStack(this);
            stack.func_77966_a(Enchantments.field_180313_o, knockbackLevel());
            items.add(stack);
        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Applies the same tier-based field_180313_o level to each stack passed here. It reads
        // nothing from the world or the player.
        stack.func_77966_a(Enchantments.field_180313_o, knockbackLevel());
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Always returns false, for enchanted stacks as well.
        return false;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns the negation of the player's func_184812_l_.
        return !player.func_184812_l_();
    }

    // Damages every other living entity around the target and passes on the stack's potion effects
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        World world = target.field_70170_p;
        // The area effect runs only while field_72995_K is false. The durability cost below
        // applies in both cases.
        if (!world.field_72995_K) {
            List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
            // The box spans target position ±1 on each axis, a 2×2×2 cube. Its corners reach
            // beyond radius 1, which is why the distance check follows.
            AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS), target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for (LivingEntity inArea : world.func_217357_a(LivingEntity.class, aabb)) {
                // Only the attacker is skipped by equality, and func_70032_d to the target must
                // not exceed HIT_RADIUS.
                if (!inArea.equals(attacker) && inArea.func_70032_d(target) <= HIT_RADIUS) {
                    // Each qualifying entity takes a flat 10 through func_70097_a, with a source
                    // built from the attacker.
                    inArea.func_70097_a(DamageSource.func_76358_a(attacker), 10);
                    for (EffectInstance effectInstance : effects) {
                        // Effects whose func_76403_b is true are applied once through
                        // func_180793_a, using the stored amplifier and a scale of 1.
                        if (effectInstance.func_188419_a().func_76403_b()) {
                            effectInstance.func_188419_a().func_180793_a(attacker, attacker, inArea, effectInstance.func_76458_c(), 1);
                        } else {
                            // Other effects are copied with amplifier 1 and a shortened duration:
                            // Effects.field_76436_u gets 40, and the rest get their duration
                            // divided by 8.2 and truncated. For example, 200 becomes 24.
                            inArea.func_195064_c(new EffectInstance(effectInstance.func_188419_a(), (effectInstance.func_188419_a() == Effects.field_76436_u ? 40 : (int) (effectInstance.func_76459_b()/8.2f)), 1));
                        }
                    }
                }
            }
        }

        // One point is charged on every hit, including client-side ones. The callback sends
        // func_213361_c for MAINHAND.
        stack.func_222118_a(1, attacker, (p) -> {
            p.func_213361_c(EquipmentSlotType.MAINHAND);
        });

        return true;
    }
}
