/*
 * Lets a crossbow subclass pick its own charge time and bolt speed while keeping CrossbowItem's
 * load-then-fire cycle. A right click fires a stack that func_220012_d accepts; otherwise it
 * starts using the item. Letting go divides the ticks held by getChargeTime, and at 1.0 or more
 * loadProjectiles stores the ammunition in the stack's tag before func_220011_a(stack, true) runs.
 * RangedAttackHelper also reads getChargeTime.
 */
package com.minenix.mvw.CrossbowstuffOld;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

// A crossbow with its own charge time (ticks) and bolt speed; vanilla keeps both static.
public abstract class AbstractCrossbowItem extends CrossbowItem {
    private final int defaultChargeTime;
    private final float velocity;

    public AbstractCrossbowItem(int defaultChargeTimeIn, float velocityIn, Item.Properties builder) {
        super(builder);
        this.defaultChargeTime = defaultChargeTimeIn;
        this.velocity = velocityIn;
    }

    // Quick Charge takes a fifth of the charge time per level, as it takes 5 of vanilla's 25 ticks
    public int getChargeTime(ItemStack stack) {
        int quickCharge = EnchantmentHelper.func_77506_a(Enchantments.field_222193_H, stack);
        // Integer math, multiplying first: base 25 at level 1 gives 25 - 25/5 = 20, and base 12 at
        // level 2 gives 12 - 24/5 = 8. Level 5 or more gives 0 or less, which is raised to 1 so
        // func_77615_a never divides by zero.
        return Math.max(1, this.defaultChargeTime - this.defaultChargeTime * quickCharge / 5);
    }

    public float getVelocity(ItemStack stack) {
        return func_220019_a(stack, Items.field_196152_dE) ? 1.6F : this.velocity;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Three ticks past the charge time: a charge time of 20 gives a use of 23 ticks, so
        // letting go with 3 or fewer ticks left reaches a charge of 1.0.
        return this.getChargeTime(stack) + 3;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (func_220012_d(stack)) {
            func_220014_a(worldIn, playerIn, handIn, stack, this.getVelocity(stack), 1.0F);
            func_220011_a(stack, false);
            return ActionResult.func_226249_b_(stack);
        } else if (!playerIn.func_213356_f(stack).func_190926_b() || playerIn.field_71075_bZ.field_75098_d) {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(stack);
        } else {
            return ActionResult.func_226251_d_(stack);
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        float charge = (float)(this.func_77626_a(stack) - timeLeft) / (float)this.getChargeTime(stack);
        // loadProjectiles uses up ammunition, so it is reached only after both other checks pass,
        // and func_220011_a runs only if it returned true.
        if (charge >= 1.0F && !func_220012_d(stack) && loadProjectiles(entityLiving, stack)) {
            func_220011_a(stack, true);
        }
    }

    // Takes the ammunition (three copies with Multishot) and stores it under "ChargedProjectiles", as vanilla does
    private static boolean loadProjectiles(LivingEntity shooter, ItemStack crossbow) {
        boolean creative = shooter instanceof PlayerEntity && ((PlayerEntity)shooter).field_71075_bZ.field_75098_d;
        ItemStack ammo = shooter.func_213356_f(crossbow);
        if (ammo.func_190926_b()) {
            if (!creative) return false;
            ammo = new ItemStack(Items.field_151032_g);
        }
        int count = EnchantmentHelper.func_77506_a(Enchantments.field_222192_G, crossbow) == 0 ? 1 : 3;
        // The one-item copy is taken before the shrink below, so it keeps its item even when the
        // last piece of ammunition goes.
        ItemStack loaded = ammo.func_77946_l();
        loaded.func_190920_e(1);
        if (!creative) {
            ammo.func_190918_g(1);
            if (ammo.func_190926_b() && shooter instanceof PlayerEntity) {
                ((PlayerEntity)shooter).field_71071_by.func_184437_d(ammo);
            }
        }
        CompoundNBT tag = crossbow.func_196082_o();
        ListNBT projectiles = tag.func_150295_c("ChargedProjectiles", 10);
        for (int i = 0; i < count; i++) {
            CompoundNBT projectileTag = new CompoundNBT();
            loaded.func_77955_b(projectileTag);
            projectiles.add(projectileTag);
        }
        tag.func_218657_a("ChargedProjectiles", projectiles);
        return true;
    }
}
