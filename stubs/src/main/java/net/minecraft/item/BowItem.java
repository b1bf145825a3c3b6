// Stand-in for Minecraft's BowItem (drawn while held; on release shoots an arrow whose speed grows with draw time).
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BowItem extends ShootableItem implements IVanishable {
    public BowItem(Item.Properties properties) { super(properties); }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) entity;
        boolean creative = player.field_71075_bZ.field_75098_d;
        boolean infinite = creative || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
        ItemStack ammo = player.func_213356_f(stack);
        if (ammo.func_190926_b() && !infinite) return;
        if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
        // Minecraft lets Forge's arrow-loose event change or cancel the draw time at this point;
        // the stub fires no event.
        float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
        if (velocity < 0.1D) return;
        boolean keepAmmo = creative || (ammo.func_77973_b() instanceof ArrowItem && ((ArrowItem) ammo.func_77973_b()).isInfinite(ammo, stack, player));
        if (!world.field_72995_K) {
            ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
            AbstractArrowEntity arrow = customArrow(arrowItem.func_200887_a(world, ammo, player));
            arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
            if (velocity == 1.0F) arrow.func_70243_d(true);
            int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
            if (power > 0) arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
            if (punch > 0) arrow.func_70240_a(punch);
            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) arrow.func_70015_d(100);
            stack.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
            if (keepAmmo) arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            world.func_217376_c(arrow);
        }
        // The pitch is fixed here; Minecraft randomises it, dividing 1 by a value between 1.2 and
        // 1.6.
        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v,
                SoundCategory.PLAYERS, 1.0F, 1.0F / 1.4F + velocity * 0.5F);
        if (!keepAmmo && !creative) {
            ammo.func_190918_g(1);
            if (ammo.func_190926_b()) player.field_71071_by.func_184437_d(ammo);
        }
        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
    }

    /** getArrowVelocity: 0..1 after drawing for the given ticks (full at 20) */
    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // No arrow-nock event is fired first, unlike Forge, where a handler can decide the result.
        if (!player.field_71075_bZ.field_75098_d && player.func_213356_f(stack).func_190926_b()) return ActionResult.func_226251_d_(stack);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }

    /** Forge: lets a bow change the arrow it shoots */
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }
}
