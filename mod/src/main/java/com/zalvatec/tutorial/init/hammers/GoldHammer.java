/*
 * Turns PickaxeItem into an ItemTier.GOLD tool whose hit handler spreads damage and the stack's
 * potion effects to living entities near the struck target. func_150895_a and func_77622_d both
 * put Enchantments.field_180313_o on a stack at level 1. On a hit, func_77644_a reads the effect
 * list once, gathers nearby entities and treats each one other than the attacker. HIT_RADIUS is
 * the only field, so calls share no mutable state.
 */
package com.zalvatec.tutorial.init.hammers;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GoldHammer extends PickaxeItem {

    /**
     * Serves as both the half-width of the search box and the distance cutoff in the loop, so a
     * value of 1 gives a box 2 blocks wide on each axis.
     */
    public static final float HIT_RADIUS = 1;

    public GoldHammer() {
        // The func_200915_b value is twice the tier's func_200926_a, so it scales with
        // ItemTier.GOLD.
        super(ItemTier.GOLD, 8, -3.2f, new Item.Properties()
                .func_200917_a(1)
                .func_200915_b(2 * ItemTier.GOLD.func_200926_a())
                .func_200916_a(ItemGroup.field_78040_i));
    }


    /**
     * Adds one new stack enchanted at level 1 only when func_194125_a accepts the group. Otherwise
     * the list is left unchanged.
     */
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            ItemStack hammer = new ItemStack(this);
            hammer.func_77966_a(Enchantments.field_180313_o, 1);
            items.add(hammer);
        }
    }

    public boolean func_195938_a(BlockState stateIn, World worldIn, BlockPos pos, PlayerEntity playerIn) {
        return !playerIn.func_184812_l_();
    }

    /**
     * Returns true on every call. The area effects run only when the world's field_72995_K is
     * false, but the func_222118_a charge at the end runs either way.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        World world = target.field_70170_p;
        if (!world.field_72995_K) {
            // Get the potion effects on the hammer
            List<EffectInstance> targetsEffects = PotionUtils.func_185189_a(stack);

            // Area around the target that the hit affects
            AxisAlignedBB aoeEffectRange = new AxisAlignedBB(
                    target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            List<LivingEntity> targets = world.func_217357_a(LivingEntity.class, aoeEffectRange);
            // Get targets near AoE effect
            for (LivingEntity effectiveTarget : targets) {
                // The box also holds entities in its corners, so the func_70032_d test trims the
                // box back to HIT_RADIUS. The equals check leaves out only the attacker, not the
                // struck target.
                if (!effectiveTarget.equals(attacker) && effectiveTarget.func_70032_d(target) <= HIT_RADIUS) {
                    effectiveTarget.func_70097_a(DamageSource.func_76358_a(attacker), 10);
                    for (EffectInstance effectInstance : targetsEffects) {
                        // With an empty effect list, only the 10 damage applies. Effects for which
                        // func_76403_b is true go through func_180793_a with the stored
                        // func_76458_c value and no duration.
                        if (effectInstance.func_188419_a().func_76403_b()) {
                            effectInstance.func_188419_a().func_180793_a(attacker, attacker, effectiveTarget, effectInstance.func_76458_c(), 1.0D);
                        } else {
                            // Duration is 2 * 20 = 40 for Effects.field_76436_u. Otherwise it is
                            // the stored func_76459_b divided by 8.2 and truncated, so 900 / 8.2 =
                            // 109.76 becomes 109. The last argument is fixed at 1.
                            effectiveTarget.func_195064_c(new EffectInstance(effectInstance.func_188419_a(),
                                    (int) (effectInstance.func_188419_a() == Effects.field_76436_u ? 2 * 20 : (effectInstance.func_76459_b()/8.2f)), 1));
                        }
                    }
                }
            }
        }
        // Charges 1 to the stack. The lambda passes MAINHAND to the user's func_213361_c when
        // func_222118_a invokes it.
        stack.func_222118_a(1, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }


    /**
     * Applies the same level-1 enchantment as func_150895_a.
     */
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.serializeNBT();
        stack.func_77966_a(Enchantments.field_180313_o, 1);
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

}
