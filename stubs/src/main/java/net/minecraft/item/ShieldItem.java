// Stand-in for Minecraft's ShieldItem (raised while held to block).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ShieldItem, this stub offers no plank repair and no banner-pattern handling.
 */
public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) { super(properties); }

    @Override public UseAction func_77661_b(ItemStack stack) { return UseAction.BLOCK; }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override public boolean isShield(ItemStack stack, net.minecraft.entity.LivingEntity entity) { return true; }
}
