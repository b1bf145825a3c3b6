// Stand-in for Minecraft's EffectInstance (an effect with duration and amplifier on an entity or a stack).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    public EffectInstance(EffectInstance other) { this(other.potion, other.duration, other.amplifier); }

    /** getPotion */
    public Effect func_188419_a() { return potion; }
    /** getDuration */
    public int func_76459_b() { return duration; }
    /** getAmplifier */
    public int func_76458_c() { return amplifier; }

    /** combine: takes the other's values when stronger, or as strong and longer; true if changed */
    public boolean func_199308_a(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
        else if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; changed = true; }
        return changed;
    }

    /** tick: performs the effect when due and counts down; false once it has run out */
    public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    /** write */
    public CompoundNBT func_82719_a(CompoundNBT nbt) {
        nbt.func_74774_a("Id", (byte) Effect.func_188409_a(potion));
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        return nbt;
    }

    /** read; null if the id is unknown */
    public static EffectInstance func_82722_b(CompoundNBT nbt) {
        Effect effect = Effect.func_188412_a(nbt.func_74771_c("Id") & 0xFF);
        return effect == null ? null : new EffectInstance(effect, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
    }

    @Override public int compareTo(EffectInstance o) { return Integer.compare(o.duration, duration); }
    @Override public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
