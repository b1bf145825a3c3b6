// Stand-in for Minecraft's EntityDataManager (an entity's synced key/value data).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /** createKey: a new key (the stand-in numbers keys across all classes, so they never clash) */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
        return new DataParameter<>(NEXT_ID.getAndIncrement());
    }

    /** register: the key with its default value */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity);
        values.put(key.func_187155_a(), value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data key " + key + " in " + entity);
        return (T) values.get(key.func_187155_a());
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data key " + key + " in " + entity);
        values.put(key.func_187155_a(), value);
    }
}
