// Stand-in for Minecraft's DamageSource (what caused a hit: type name, attacker, projectile/unblockable flags).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    /** MAGIC */
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    /** LIGHTNING_BOLT */
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

    /** damageType */
    public final String field_76373_n;
    private boolean unblockable;
    private boolean projectile;
    private boolean magic;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    /** causeMobDamage */
    public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
    /** causeArrowDamage */
    public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) { return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b(); }
    /** causeTridentDamage */
    public static DamageSource func_203096_a(Entity trident, @Nullable Entity thrower) { return new IndirectEntityDamageSource("trident", trident, thrower).func_76349_b(); }
    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) { return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p(); }

    /** isProjectile */
    public boolean func_76352_a() { return projectile; }
    /** setProjectile */
    public DamageSource func_76349_b() { projectile = true; return this; }
    /** isUnblockable */
    public boolean func_76363_c() { return unblockable; }
    /** setDamageBypassesArmor */
    protected DamageSource func_76348_h() { unblockable = true; return this; }
    /** isMagicDamage */
    public boolean func_82725_o() { return magic; }
    /** setMagicDamage */
    public DamageSource func_82726_p() { magic = true; return this; }
    /** getDamageType */
    public String func_76355_l() { return field_76373_n; }
    /** getImmediateSource */
    @Nullable public Entity func_76364_f() { return func_76346_g(); }
    /** getTrueSource */
    @Nullable public Entity func_76346_g() { return null; }

    @Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
