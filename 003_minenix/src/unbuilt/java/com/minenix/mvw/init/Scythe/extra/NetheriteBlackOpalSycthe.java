/*
 * A hoe-based item on the netherite_black_opal tier, built like the other scythes. While
 * world.field_72995_K is false, its func_77644_a override damages every living entity near the
 * target other than the attacker by 10. It also applies the stack's potion effects that pass
 * func_76403_b to each of them. It then calls func_222118_a with 1 on the stack unconditionally
 * and returns true. The remaining overrides return constants or add one gray tooltip line.
 */
package com.minenix.mvw.init.Scythe.extra;

import com.minenix.Mvw;
import com.minenix.mvw.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NetheriteBlackOpalSycthe extends HoeItem {
    /**
     * Shared by the box size and the distance test, so both scale with it.
     */
    public static final float HIT_RADIUS = 2;

    public NetheriteBlackOpalSycthe() {
        // The tier's func_200926_a() is doubled before reaching func_200915_b; a value of 2031
        // becomes 4062.
        super(ModItemTier.netherite_black_opal, 1,-1.0f, new Properties().func_200917_a(1)
                .func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2).func_200916_a(Mvw.TAB2));
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Depends only on the player's func_184812_l_ flag, never on the block state or position.
        return !player.func_184812_l_();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        World world = target.field_70170_p;
        if (!world.field_72995_K) {
            // Hit every living entity around the target, except the attacker, and apply the stack's instant effects
            List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
            // For HIT_RADIUS 2, the box reaches 2 units past the target's point on every axis, a
            // cube 4 wide.
            AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS), target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for (LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb)) {
                // Candidates from the box whose func_70032_d value to the target is above
                // HIT_RADIUS are skipped. The attacker is always left out.
                if (!entity.equals(attacker) && entity.func_70032_d(target) <= HIT_RADIUS) {
                    // The flat 10 ignores the tier and the constructor's arguments.
                    entity.func_70097_a(DamageSource.func_76358_a(attacker), 10);
                    for (EffectInstance effectInstance : effects) {
                        if (effectInstance.func_188419_a().func_76403_b()) {
                            effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1);
                        }
                    }
                }
            }
        }

        // This runs once per call, even when no entity was struck.
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.all_scythe").func_240701_a_(TextFormatting.GRAY));
    }
}
