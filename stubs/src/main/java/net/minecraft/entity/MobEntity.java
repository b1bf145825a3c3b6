// Stand-in for Minecraft's MobEntity (a living entity with AI; here: the base of the mod's monsters).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    /** Stand-in: sets the base values of attributes (vanilla takes them from the type's attribute map). */
    protected void setBase(double maxHealth, double attackDamage, double movementSpeed) {
        func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
        func_110148_a(Attributes.field_233823_f_).func_111128_a(attackDamage);
        func_110148_a(Attributes.field_233821_d_).func_111128_a(movementSpeed);
        func_70606_j(func_110138_aP());
    }

    // --- NBT: the held items are saved with the mob ---
    @Override public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Vanilla writes a HandItems list and armor; here only two hand keys are written.
        nbt.func_218657_a("MainHand", func_184614_ca().func_77955_b(new CompoundNBT()));
        nbt.func_218657_a("OffHand", func_184592_cb().func_77955_b(new CompoundNBT()));
    }
    @Override public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.func_199557_a(nbt.func_74775_l("MainHand")));
        func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.func_199557_a(nbt.func_74775_l("OffHand")));
    }
}
