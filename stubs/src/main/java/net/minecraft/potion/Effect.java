// Stand-in for Minecraft's Effect (a status effect kind; heals/harms/poisons for real).
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private static final Map<Integer, Effect> BY_ID = new HashMap<>();
    private static final Map<Effect, Integer> IDS = new HashMap<>();

    /**
     * The type and colour are ignored here; the real class stores them.
     */
    protected Effect(EffectType type, int liquidColor) { }

    /** get(id) */
    @Nullable public static Effect func_188412_a(int id) { return BY_ID.get(id); }
    /** getId(effect) */
    public static int func_188409_a(Effect effect) { Integer id = IDS.get(effect); return id == null ? 0 : id; }
    /** Stand-in only: gives a vanilla effect its numeric id (as the vanilla registry does). */
    static void assignId(int id, Effect effect) { BY_ID.put(id, effect); IDS.put(effect, id); }

    /** isInstant */
    public boolean func_76403_b() { return this == Effects.field_76432_h || this == Effects.field_76433_i; }

    /** performEffect: the periodic action of a lasting effect (poison: 1 damage while above 1 health) */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        // Only poison and the instant effects act in this stub; in the game, regeneration, wither
        // and others act too.
        if (this == Effects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (func_76403_b()) {
            func_180793_a(null, null, entity, amplifier, 1.0D);
        }
    }

    /** affectEntity: instant health heals (4 << amp) * health, instant damage hurts (6 << amp) * health; the undead the other way round */
    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity target, int amplifier, double health) {
        if (!func_76403_b()) {
            func_76394_a(target, amplifier);
        } else if ((this == Effects.field_76432_h) != (target.func_70668_bt() == CreatureAttribute.field_223223_b_)) {
            target.func_70691_i((int) ((4 << amplifier) * health + 0.5D));
        } else {
            int damage = (int) ((6 << amplifier) * health + 0.5D);
            target.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(source, indirectSource), damage);
        }
    }

    /** isReady: whether performEffect runs this tick */
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == Effects.field_76436_u) {
            int k = 25 >> amplifier;
            return k <= 0 || duration % k == 0;
        }
        return func_76403_b() && duration >= 1;
    }

    @Override public String toString() { return "Effect[" + getRegistryName() + "]"; }
}
