// Stand-in for Minecraft's ArrowEntity (the plain arrow a bow or skeleton shoots).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }

    public ArrowEntity(World world, LivingEntity shooter) { super(EntityType.field_200790_d, shooter, world); }

    /**
     * Always plain; Minecraft returns a tipped arrow for potion effects.
     */
    @Override protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
