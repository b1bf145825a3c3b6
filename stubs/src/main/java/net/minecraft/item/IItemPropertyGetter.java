// Stand-in for Minecraft's IItemPropertyGetter (computes a model property value of a stack, e.g. bow "pull").
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;

public interface IItemPropertyGetter {
    float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity);
}
