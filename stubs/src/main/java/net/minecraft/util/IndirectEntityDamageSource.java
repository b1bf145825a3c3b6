// Stand-in for Minecraft's IndirectEntityDamageSource (damage by a projectile on behalf of its owner).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirect) {
        super(damageType, source);
        this.indirectEntity = indirect;
    }

    @Override @Nullable public Entity func_76364_f() { return field_76386_o; }
    @Override @Nullable public Entity func_76346_g() { return indirectEntity; }
}
