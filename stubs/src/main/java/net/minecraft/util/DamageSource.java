// Stand-in for Minecraft's DamageSource (what caused a hit: type name and attacker).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Keeps only the type name: unlike Minecraft, fall and magic damage are not marked as bypassing
 * armour, and magic is not marked as magic.
 */
public class DamageSource {
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    /** MAGIC */
    public static final DamageSource field_76376_m = new DamageSource("magic");
    /** LIGHTNING_BOLT */
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /** causeMobDamage */
    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
    /** causeArrowDamage */
    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) { return new IndirectEntityDamageSource("arrow", arrow, shooter); }
    /** causeTridentDamage */
    public static DamageSource func_203096_a(Entity trident, @Nullable Entity thrower) { return new IndirectEntityDamageSource("trident", trident, thrower); }
    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) { return new IndirectEntityDamageSource("indirectMagic", source, indirect); }

    /** getDamageType */
    public String func_76355_l() { return field_76373_n; }
    /** getImmediateSource */
    @Nullable public Entity func_76364_f() { return func_76346_g(); }
    /** getTrueSource */
    @Nullable public Entity func_76346_g() { return null; }

    @Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
