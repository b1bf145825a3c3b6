/*
 * Creates a deferred register for entity types in the "mvw" namespace and offers a hook that
 * attaches it to an event bus.
 */
package com.minenix.mvw.item;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mvw");

    /**
     * Call once with the mod event bus during setup so the register's entries are added when the
     * registry events fire.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
