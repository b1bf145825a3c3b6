// Stand-in for Minecraft's ShootableItem (an item that shoots ammunition: bows, crossbows).
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;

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
}
