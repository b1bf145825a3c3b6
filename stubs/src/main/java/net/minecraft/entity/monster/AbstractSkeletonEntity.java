// Stand-in for Minecraft's AbstractSkeletonEntity (an undead archer: shoots arrows from the bow it holds).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
        super(type, world);
        setBase(20.0D, 2.0D, 0.25D);
    }

    @Override public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }

    /** attackEntityWithRangedAttack: an arrow at the target, shaped by the held bow (Forge: BowItem.customArrow) */
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        AbstractArrowEntity arrow = new ArrowEntity(field_70170_p, this);
        ItemStack bow = func_184586_b(Hand.MAIN_HAND);
        if (bow.func_77973_b() instanceof BowItem) arrow = ((BowItem) bow.func_77973_b()).customArrow(arrow);
        double dx = target.func_226277_ct_() - func_226277_ct_();
        double dy = target.func_226278_cu_() + target.func_213302_cg() / 3.0D - arrow.func_226278_cu_();
        double dz = target.func_226281_cx_() - func_226281_cx_();
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        arrow.func_70186_c(dx, dy + horizontal * 0.2D, dz, 1.6F, 6.0F);
        field_70170_p.func_217376_c(arrow);
    }
}
