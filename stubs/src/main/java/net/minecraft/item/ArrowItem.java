// Stand-in for Minecraft's ArrowItem (arrow ammunition; makes the arrow entity a bow shoots).
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

/**
 * createArrow ignores the stack, unlike vanilla, which copies its potion effects onto the arrow.
 */
public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) { super(properties); }

    /** createArrow */
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) { return new ArrowEntity(world, shooter); }

    /** Forge: an Infinity bow does not use up plain arrows */
    public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
        return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class;
    }
}
