/*
 * A bow whose draw time and full-pull arrow speed are set per instance. On release, getPull turns
 * the ticks held into a pull between 0 and 1, and a pull below 0.1 does nothing. Otherwise an
 * arrow is built, enchanted and spawned only when worldIn.field_72995_K is false, while the sound,
 * ammunition use and statistic run either way.
 */
package com.minenix.mvw.init;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemBow extends BowItem {
    private final float drawTime;
    private final float arrowSpeed;

    // maxDamage: durability; drawTime: ticks to a full pull (vanilla 20); arrowSpeed: arrow speed at a full pull (vanilla 3)
    public ItemBow(int maxDamage, float drawTime, float arrowSpeed, Item.Properties builder) {
        super(builder.func_200915_b(maxDamage));
        this.drawTime = drawTime;
        this.arrowSpeed = arrowSpeed;
    }

    public float getPull(int useTicks) {
        float pull = (float)useTicks / this.drawTime;
        // With drawTime 20, 10 ticks gives p = 0.5 and (0.25 + 1)/3 ≈ 0.417, and 20 ticks gives
        // exactly 1. 2 ticks gives (0.01 + 0.2)/3 = 0.07, below the release cutoff of 0.1.
        pull = (pull * pull + pull * 2.0F) / 3.0F;
        return pull > 1.0F ? 1.0F : pull;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entityLiving;
            // Any level of Enchantments.field_185312_x, or the player's field_75098_d ability,
            // lets a shot go without ammunition.
            boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack ammo = player.func_213356_f(stack);
            if (!ammo.func_190926_b() || infinite) {
                if (ammo.func_190926_b()) {
                    // This fresh Items.field_151032_g stack is never shrunk, since its item makes
                    // freeArrow true.
                    ammo = new ItemStack(Items.field_151032_g);
                }

                float pull = getPull(this.func_77626_a(stack) - timeLeft);
                if (!((double)pull < 0.1D)) {
                    // Under infinite only plain Items.field_151032_g ammunition is free; other
                    // ammunition is still used up unless the player has the ability.
                    boolean freeArrow = infinite && ammo.func_77973_b() == Items.field_151032_g;
                    if (!worldIn.field_72995_K) {
                        ArrowItem arrowItem = (ArrowItem)(ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity arrow = arrowItem.func_200887_a(worldIn, ammo, player);
                        // Speed grows linearly with pull: arrowSpeed 3.0 at pull 0.417 gives 1.25.
                        arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, pull * this.arrowSpeed, 1.0F);
                        // Exact equality is reachable because getPull clamps to 1.0F.
                        if (pull == 1.0F) {
                            arrow.func_70243_d(true);
                        }

                        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (power > 0) {
                            // Each level adds 0.5, plus a further 0.5: level 1 adds 1.0 and level
                            // 3 adds 2.0.
                            arrow.func_70239_b(arrow.func_70242_d() + (double)power * 0.5D + 0.5D);
                        }

                        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (punch > 0) {
                            arrow.func_70240_a(punch);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            arrow.func_70015_d(100);
                        }

                        stack.func_222118_a(1, player, (user) -> {
                            user.func_213334_d(player.func_184600_cs());
                        });
                        if (freeArrow || player.field_71075_bZ.field_75098_d) {
                            arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_217376_c(arrow);
                    }

                    // With r from nextFloat in [0, 1), 1/(0.4r + 1.2) lies in (0.625, 0.833], and
                    // half the pull is added, so a full pull plays at 1.125 to 1.333.
                    worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + pull * 0.5F);
                    if (!freeArrow && !player.field_71075_bZ.field_75098_d) {
                        ammo.func_190918_g(1);
                        if (ammo.func_190926_b()) {
                            player.field_71071_by.func_184437_d(ammo);
                        }
                    }

                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }
}
