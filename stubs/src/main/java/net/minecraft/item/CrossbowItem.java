// Stand-in for Minecraft's CrossbowItem (charged while held, keeps the loaded arrows in NBT, fires them on the next use).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * No per-tick use handler is overridden, so charging plays none of Minecraft's start or middle
 * loading sounds.
 */
public class CrossbowItem extends ShootableItem implements IVanishable {
    public CrossbowItem(Item.Properties properties) { super(properties); }

    @Override public Predicate<ItemStack> func_220006_b() { return field_220008_b; }
    @Override public Predicate<ItemStack> func_220004_b() { return field_220007_a; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_220012_d(stack)) {
            func_220014_a(world, player, hand, stack, func_220013_l(stack), 1.0F);
            func_220011_a(stack, false);
            return ActionResult.func_226249_b_(stack);
        }
        if (!player.func_213356_f(stack).func_190926_b() || player.field_71075_bZ.field_75098_d) {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226251_d_(stack);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        float charge = func_220031_a(func_77626_a(stack) - timeLeft, stack);
        if (charge >= 1.0F && !func_220012_d(stack) && func_220021_a(entity, stack)) {
            func_220011_a(stack, true);
            // The category is always players and the pitch is fixed; Minecraft uses hostile for
            // non-players and a random pitch.
            world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_219610_fv,
                    SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
    }

    @Override public int func_77626_a(ItemStack stack) { return func_220026_e(stack) + 3; }

    /** getChargeTime: 25 ticks, 5 less per Quick Charge level */
    public static int func_220026_e(ItemStack stack) {
        int quick = EnchantmentHelper.func_77506_a(Enchantments.field_222193_H, stack);
        return quick == 0 ? 25 : 25 - 5 * quick;
    }

    /** getCharge: 0..1 of the charge time */
    private static float func_220031_a(int useTime, ItemStack stack) { return Math.min(1.0F, (float) useTime / (float) func_220026_e(stack)); }

    /** hasAmmo: loads the ammo (three with Multishot) into the stack; creative shooters load arrows for free */
    public static boolean func_220021_a(LivingEntity entity, ItemStack crossbow) {
        int count = EnchantmentHelper.func_77506_a(Enchantments.field_222192_G, crossbow) == 0 ? 1 : 3;
        boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
        ItemStack ammo = entity.func_213356_f(crossbow);
        if (ammo.func_190926_b()) {
            if (!creative) return false;
            ammo = new ItemStack(Items.field_151032_g);
        }
        ItemStack loaded = ammo.func_77946_l();
        loaded.func_190920_e(1);
        if (!creative) {
            ammo.func_190918_g(1);
            if (ammo.func_190926_b() && entity instanceof PlayerEntity) ((PlayerEntity) entity).field_71071_by.func_184437_d(ammo);
        }
        for (int i = 0; i < count; i++) func_220029_a(crossbow, loaded.func_77946_l());
        return true;
    }

    /** isCharged */
    public static boolean func_220012_d(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag != null && tag.func_74767_n("Charged");
    }
    /** setCharged */
    public static void func_220011_a(ItemStack stack, boolean charged) { stack.func_196082_o().func_74757_a("Charged", charged); }

    /** addChargedProjectile */
    private static void func_220029_a(ItemStack crossbow, ItemStack projectile) {
        CompoundNBT tag = crossbow.func_196082_o();
        ListNBT list = tag.func_150295_c("ChargedProjectiles", 10);
        list.add(projectile.func_77955_b(new CompoundNBT()));
        tag.func_218657_a("ChargedProjectiles", list);
    }
    /** getChargedProjectiles */
    private static List<ItemStack> func_220018_j(ItemStack crossbow) {
        List<ItemStack> result = new ArrayList<>();
        CompoundNBT tag = crossbow.func_77978_p();
        if (tag != null && tag.func_150297_b("ChargedProjectiles", 9)) {
            ListNBT list = tag.func_150295_c("ChargedProjectiles", 10);
            for (int i = 0; i < list.size(); i++) result.add(ItemStack.func_199557_a(list.func_150305_b(i)));
        }
        return result;
    }
    /** hasChargedProjectile(stack, item) */
    public static boolean func_220019_a(ItemStack crossbow, Item item) {
        for (ItemStack s : func_220018_j(crossbow)) if (s.func_77973_b() == item) return true;
        return false;
    }

    /** fireProjectiles: shoots every loaded arrow (spread -10/0/+10 degrees), wears the crossbow, empties it */
    public static void func_220014_a(World world, LivingEntity shooter, Hand hand, ItemStack crossbow, float velocity, float inaccuracy) {
        List<ItemStack> projectiles = func_220018_j(crossbow);
        for (int i = 0; i < projectiles.size(); i++) {
            ItemStack projectile = projectiles.get(i);
            if (projectile.func_190926_b() || world.field_72995_K) continue;
            // Every loaded item is fired, alternating -10 and +10 degrees; Minecraft fires only
            // the first three.
            float angle = i == 0 ? 0.0F : (i % 2 == 1 ? -10.0F : 10.0F);
            // A loaded firework is shot as a plain arrow and wears 1 durability; Minecraft
            // launches a rocket and takes 3.
            ArrowItem arrowItem = (ArrowItem) (projectile.func_77973_b() instanceof ArrowItem ? projectile.func_77973_b() : Items.field_151032_g);
            AbstractArrowEntity arrow = arrowItem.func_200887_a(world, projectile, shooter);
            // The arrow is critical for every shooter here; Minecraft sets this only for players
            // and also adds piercing.
            arrow.func_70243_d(true);
            if (i > 0 || (shooter instanceof PlayerEntity && ((PlayerEntity) shooter).field_71075_bZ.field_75098_d))
                arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            arrow.func_234612_a_(shooter, shooter.field_70125_A, shooter.field_70177_z + angle, 0.0F, velocity, inaccuracy);
            crossbow.func_222118_a(1, shooter, e -> e.func_213334_d(hand));
            world.func_217376_c(arrow);
            world.func_184148_a(null, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), SoundEvents.field_219615_fz,
                    SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
        // Minecraft also awards the item-used stat and the shot-crossbow trigger to server players
        // before clearing the list.
        CompoundNBT tag = crossbow.func_77978_p();
        if (tag != null) tag.func_82580_o("ChargedProjectiles");
    }

    /** speed of the loaded shot: 1.6, 3.15 with a firework */
    private static float func_220013_l(ItemStack stack) {
        return func_220019_a(stack, Items.field_196152_dE) ? 1.6F : 3.15F;
    }
}
