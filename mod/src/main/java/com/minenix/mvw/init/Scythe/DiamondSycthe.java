/*
 * Stone-tier scythe item, a hoe whose melee hit also sweeps every living entity within 2.5 blocks
 * of the struck target. Each one swept takes the configured base damage plus 2 and gets any
 * instant potion effects stored on the stack. The constructor fixes tier, stack size and
 * durability, and the hit handler sweeps on the server and then wears the stack by one. Unlike the
 * other tiers, it keeps HoeItem's own block-breaking rule. It also turns off the glint and adds
 * the shared gray tooltip.
 */
package com.minenix.mvw.init.Scythe;

import Config.Config_2;

import com.minenix.Mvw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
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

public class DiamondSycthe extends HoeItem
{
    /**
     * Half the side of the search cube and also the radius of the sphere that is actually swept;
     * the cube is 5 blocks wide, and its corners lie about 4.33 blocks out, so the distance test
     * drops them.
     */
    public static final float HIT_RADIUS = 2.5F;

    public DiamondSycthe()
    {
        // Stack size 1 and durability twice the tier's use count, so a 1000-use tier would give
        // 2000; -1.0F is the attack speed argument.
        super(ItemTier.DIAMOND, Config_2.ScytheBaseDamage, -1.0F, (new Item.Properties()).func_200917_a(1).func_200915_b(ItemTier.DIAMOND.func_200926_a() * 2).func_200916_a(Mvw.TAB));
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
    {
        // False for creative players, so holding this stops them from breaking blocks.
        return !player.func_184812_l_();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        World world = target.field_70170_p;

        // Skipped on the client copy of the world, so damage and effects are applied once, by the
        // server.
        if (!world.field_72995_K)
        {
            List<EffectInstance> effects = PotionUtils.func_185189_a(stack); // Potion effects carried by the scythe

            AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS), target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS)); // Find a 5-block-wide cube...

            for (LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb)) // ...of entities...
            {
                // The struck target sits at distance 0 and passes this test, so it takes the sweep
                // damage as well.
                if (!entity.equals(attacker) && entity.func_70032_d(target) <= HIT_RADIUS) // ...excluding the attacker...
                {
                    entity.func_70097_a(DamageSource.func_76358_a(attacker), Config_2.ScytheBaseDamage+4); // ...deal base damage plus the tier bonus and...

                    for (EffectInstance effectInstance : effects)
                    {
                        if (effectInstance.func_188419_a().func_76403_b()) // ...apply the instant potion effects
                        {
                            // Applied with the stored amplifier and a factor of 1.0; lasting
                            // effects never reach this line.
                            effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1.0);
                        }
                    }
                }
            }
        }

        // Runs on every hit, outside the server check; if the stack breaks, the callback plays the
        // break for the main hand.
        stack.func_222118_a(1, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));

        return true;
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Always false, so the stack shows no glint even when enchanted.
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // The same gray translation key is shared by every scythe tier.
        tooltip.add(new TranslationTextComponent("tooltip.all_scythe").func_240699_a_(TextFormatting.GRAY));
    }
}
