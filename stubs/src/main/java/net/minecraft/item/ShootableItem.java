// Stand-in for Minecraft's ShootableItem (an item that shoots ammunition: bows, crossbows).
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
    /** ARROWS */
    public static final Predicate<ItemStack> field_220007_a = stack -> stack.func_77973_b().func_206844_a(ItemTags.field_219771_H);
    /** ARROWS_OR_FIREWORKS */
    public static final Predicate<ItemStack> field_220008_b = field_220007_a.or(stack -> stack.func_77973_b() == Items.field_196152_dE);

    public ShootableItem(Item.Properties properties) { super(properties); }

    /** getAmmoPredicate (ammo held in a hand) */
    public Predicate<ItemStack> func_220006_b() { return func_220004_b(); }
    /** getInventoryAmmoPredicate */
    public abstract Predicate<ItemStack> func_220004_b();
    /** getDefaultProjectileRange */
    public abstract int func_230305_d_();

    /** getHeldAmmo: off hand first, then main hand, else EMPTY */
    public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
        if (isAmmo.test(entity.func_184586_b(Hand.OFF_HAND))) return entity.func_184586_b(Hand.OFF_HAND);
        return isAmmo.test(entity.func_184586_b(Hand.MAIN_HAND)) ? entity.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }

    @Override public int func_77619_b() { return 1; }
}
