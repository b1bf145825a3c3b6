/*
 * Replaces the constant 36 inside processUseEntity of ServerPlayNetHandler with a value computed
 * from the handler's player. The new value is the player's ATTACK_REACH attribute doubled and then
 * squared.
 */
package com.minenix.mvw.mixin;

import com.minenix.mvw.init.AttributeRegistry;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(ServerPlayNetHandler.class)
public abstract class ServerPlayNetHandlerMixin {
    /**
     * Mirrors the handler's player field so that the injected method can read that player's
     * attribute.
     */
    @Shadow public ServerPlayerEntity field_147369_b; 

    /**
     * For example, a reach of 3.0 doubles to 6.0 and gives 36.0, the same as the replaced
     * constant, while a reach of 4.0 gives 64.0.
     */
    @ModifyConstant(method = "processUseEntity", constant = @Constant(doubleValue = 36))
    private double getExtendedAttackReachSquared(double value) {
        // Returns (attackReach * 2) squared.
        double extendedAttackReachValue = field_147369_b.func_233637_b_(AttributeRegistry.ATTACK_REACH.get()) * 2;
        return extendedAttackReachValue*extendedAttackReachValue;
    }
}
