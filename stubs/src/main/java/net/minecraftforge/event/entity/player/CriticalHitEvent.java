// Stand-in for Forge's CriticalHitEvent (decides whether a player's hit is critical: ALLOW forces it, DENY prevents it,
// DEFAULT keeps the vanilla decision; the damage modifier multiplies the damage of a critical hit).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class CriticalHitEvent extends PlayerEvent {
    private final float oldDamageModifier;
    private float damageModifier;
    private final boolean vanillaCritical;

    public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
        super(player);
        this.damageModifier = damageModifier;
        this.oldDamageModifier = damageModifier;
        this.vanillaCritical = vanillaCritical;
    }

    public float getDamageModifier() { return damageModifier; }

    public void setDamageModifier(float mod) { this.damageModifier = mod; }

    public float getOldDamageModifier() { return oldDamageModifier; }

    public boolean isVanillaCritical() { return vanillaCritical; }
}
