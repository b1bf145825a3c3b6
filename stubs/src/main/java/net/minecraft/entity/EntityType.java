// Stand-in for Minecraft's EntityType (a kind of entity: its factory and size; vanilla kinds the mod names).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds each vanilla entity kind the mod names from a factory and a width and height, and names
 * it in the "minecraft" namespace without registering it; asking a kind to create a player gives
 * null.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** ARROW */
    public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    /** ENDERMAN */
    public static final EntityType<EndermanEntity> field_200803_q = vanilla("enderman", Builder.<EndermanEntity>func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
    /** EXPERIENCE_ORB */
    public static final EntityType<ExperienceOrbEntity> field_200801_o = vanilla("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    /** LIGHTNING_BOLT */
    public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
    /** PIGLIN */
    public static final EntityType<PiglinEntity> field_233591_ai_ = vanilla("piglin", Builder.<PiglinEntity>func_220322_a(PiglinEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    /** PIGLIN_BRUTE */
    public static final EntityType<PiglinBruteEntity> field_242287_aj = vanilla("piglin_brute", Builder.<PiglinBruteEntity>func_220322_a(PiglinBruteEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    /** SKELETON */
    public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton", Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
    /** WITHER_SKELETON */
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = vanilla("wither_skeleton", Builder.<WitherSkeletonEntity>func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.7F, 2.4F));
    /** ZOMBIE */
    public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    /** PLAYER (players are not made by the type) */
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final IFactory<T> factory;
    final float width, height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory; this.width = width; this.height = height;
    }

    // vanilla kinds carry their name but are not put in the (mod-filled) registry
    private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(id);
        type.setRegistryName(new ResourceLocation("minecraft", id));
        return type;
    }

    /** create: a new entity of this kind in the world */
    @Nullable public T func_200721_a(World world) { return factory.create(this, world); }

    @Override public String toString() { return "EntityType[" + getRegistryName() + "]"; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /**
     * This builder keeps only the factory and size: it drops the classification passed to
     * func_220322_a and the range passed to setTrackingRange, unlike Minecraft's builder, whose
     * types keep both.
     */
    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
        /** size */
        public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
        /** Forge: setTrackingRange */
        public Builder<T> setTrackingRange(int range) { return this; }
        /** build (the registry name is given on registration) */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
    }
}
