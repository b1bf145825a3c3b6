/*
 * Defines a mob effect that adds a fixed attribute modifier when built and, on each m_6742_ call,
 * damps one positive motion component and passes false for three goal flags on mobs where f_46443_
 * is false.
 */
package com.minenix.mvw.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class StunEffect extends MobEffect
{

    public StunEffect(MobEffectCategory mobEffectCategory, int pColor)
    {
        super(mobEffectCategory, pColor);
        // MULTIPLY_BASE adds base × -1.0, cancelling the attribute's base value; for example, base
        // 0.1 becomes 0.1 − 0.1 = 0.
        this.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160892", -1.0F, AttributeModifier.Operation.MULTIPLY_BASE);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier)
    {
        // Only a positive f_82480_ is scaled, for example 2.0 to 0.2; zero or negative values and
        // the other two components stay unchanged.
        if (pLivingEntity.m_20184_().f_82480_ > 0.0F) {
            pLivingEntity.m_20256_(pLivingEntity.m_20184_().m_82542_(1.0F, 0.1, 1.0F));
        }
        if (pLivingEntity instanceof Mob mob && !mob.f_19853_.f_46443_) {
            mob.f_21345_.m_25360_(Goal.Flag.MOVE, false);
            mob.f_21345_.m_25360_(Goal.Flag.JUMP, false);
            mob.f_21345_.m_25360_(Goal.Flag.LOOK, false);
        }

        super.m_6742_(pLivingEntity, pAmplifier);
    }

    /**
     * True for any duration above zero; zero or negative returns false.
     */
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return pDuration > 0;
    }
}
