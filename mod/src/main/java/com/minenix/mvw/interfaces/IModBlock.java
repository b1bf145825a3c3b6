/*
 * Lets an implementing block give the changed state a tool asks for: hoe use goes to ScytheItem's
 * tilling lookup, and every other tool type gets null.
 */
package com.minenix.mvw.interfaces;

import com.minenix.mvw.items.ScytheItem;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public interface IModBlock {
    /**
     * Only toolTypes affects the result; the state, world, position, player and stack arguments
     * are not read except for passing state on in the hoe case.
     */
    @Nullable
    default BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolTypes) {
        if (toolTypes == ToolType.HOE) {
            return ScytheItem.getHoeTillingState(state);
        }
        else {
            return null;
        }
    }
}
