/*
 * Builds one EntityType per spear material and queues each on a Forge DeferredRegister, which
 * performs the actual registration once it is attached to the mod event bus. All eleven types are
 * constructed eagerly through create during static initialisation, so the public constants can be
 * used directly, for example by the renderer registrations in Mvw. init must be called from the
 * mod constructor so that the register is on the bus before the registry event fires.
 */
package com.minenix.mvw;

import com.minenix.Mvw;
import com.minenix.mvw.entities.AmethystSpearEntity;
import com.minenix.mvw.entities.BlackOpalSpearEntity;
import com.minenix.mvw.entities.CopperSpearEntity;
import com.minenix.mvw.entities.DiamondSpearEntity;
import com.minenix.mvw.entities.GoldSpearEntity;
import com.minenix.mvw.entities.IronSpearEntity;
import com.minenix.mvw.entities.NetheriteBlackOpalSpearEntity;
import com.minenix.mvw.entities.NetheriteSpearEntity;
import com.minenix.mvw.entities.SilverSpearEntity;
import com.minenix.mvw.entities.StoneSpearEntity;
import com.minenix.mvw.entities.WoodenSpearEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRegistryHandler {
    /**
     * Static fields initialise in source order, and create calls ENTITIES.register. Moving this
     * declaration below the EntityType fields would leave it null at that point and throw during
     * class loading.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Mvw.MOD_ID);

    public static void init() {
        ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Every spear uses MISC classification and a 1 by 1 hitbox. The name string becomes the
     * registry path under the mvw namespace, for example mvw:wooden_spear.
     */
    public static final EntityType<WoodenSpearEntity> WOODEN_SPEAR = create("wooden_spear", WoodenSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<StoneSpearEntity> STONE_SPEAR = create("stone_spear", StoneSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<IronSpearEntity> IRON_SPEAR = create("iron_spear", IronSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<GoldSpearEntity> GOLD_SPEAR = create("gold_spear", GoldSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<DiamondSpearEntity> DIAMOND_SPEAR = create("diamond_spear", DiamondSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<NetheriteSpearEntity> NETHERITE_SPEAR = create("netherite_spear", NetheriteSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<AmethystSpearEntity> AMETHYST_SPEAR = create("amethyst_spear", AmethystSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<BlackOpalSpearEntity> BLACK_OPAL_SPEAR = create("black_opal_spear", BlackOpalSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<NetheriteBlackOpalSpearEntity> NETHERITE_BLACK_OPAL_SPEAR = create("netherite_black_opal_spear", NetheriteBlackOpalSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<CopperSpearEntity> COPPER_SPEAR = create("copper_spear", CopperSpearEntity::new, EntityClassification.MISC, 1f, 1f);
    public static final EntityType<SilverSpearEntity> SILVER_SPEAR = create("silver_spear", SilverSpearEntity::new, EntityClassification.MISC, 1f, 1f);

    private static <T extends Entity> EntityType<T> create(String name,
        EntityType.IFactory<T> factory,
        EntityClassification classification,
        float width, float height) {
        // Tracking range is set to 128 for every spear type, and the builder is finished with the
        // same name that is used for the registry entry.
        EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification)
            .func_220321_a(width, height)
            .setTrackingRange(128).func_206830_a(name);
        // The supplier returns the already built instance instead of constructing a new one, so
        // the registered object is the same one returned as the constant.
        ENTITIES.register(name, () -> {return type;});
        return type;
    }
}
