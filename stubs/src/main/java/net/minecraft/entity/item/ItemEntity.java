// Stand-in for Minecraft's ItemEntity (a dropped item stack lying in the world, picked up by players).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's dropped item, it never merges with nearby items, floats in water or checks an
 * owner before pickup.
 */
public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
        func_213293_j(field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, field_70146_Z.nextDouble() * 0.2D - 0.1D);
        this.stack = stack;
    }

    /** getItem */
    public ItemStack func_92059_d() { return stack; }
    /** setDefaultPickupDelay */
    public void func_174869_p() { pickupDelay = 10; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (stack.func_190926_b()) { func_70106_y(); return; }
        if (pickupDelay > 0) pickupDelay--;
        if (!func_189652_ae()) func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        func_213315_a(MoverType.SELF, func_213322_ci());
        // Ground friction is fixed at 0.588, whereas Minecraft takes it from the block underneath,
        // so ice makes no difference here.
        float friction = field_70122_E ? 0.588F : 0.98F;
        func_213317_d(func_213322_ci().func_216372_d(friction, 0.98D, friction));
        if (field_70173_aa >= 6000) func_70106_y();
    }

    /** onCollideWithPlayer: goes into the player's inventory once the pickup delay is over */
    @Override public void func_70100_b_(PlayerEntity player) {
        if (field_70170_p.field_72995_K || pickupDelay > 0) return;
        player.field_71071_by.func_70441_a(stack);
        if (stack.func_190926_b()) func_70106_y();
    }

    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(CompoundNBT nbt) {
        pickupDelay = nbt.func_74765_d("PickupDelay");
        stack = ItemStack.func_199557_a(nbt.func_74775_l("Item"));
    }
    @Override protected void func_213281_b(CompoundNBT nbt) {
        nbt.func_74777_a("PickupDelay", (short) pickupDelay);
        if (!stack.func_190926_b()) nbt.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
    }
    @Override public IPacket<?> func_213297_N() { return null; }
}
