// Stand-in for Minecraft's LootContext (only its Builder: the world, random and parameters a block's drops are made with).
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        private final ServerWorld world;
        private final Map<LootParameter<?>, Object> params = new HashMap<>();
        private Random rand;

        public Builder(ServerWorld world) { this.world = world; }

        /** withRandom */
        public Builder func_216023_a(Random rand) { this.rand = rand; return this; }
        /** withParameter */
        public <T> Builder func_216015_a(LootParameter<T> key, T value) { params.put(key, value); return this; }
        /** getWorld */
        public ServerWorld func_216018_a() { return world; }
        /** getOptional(parameter) */
        @SuppressWarnings("unchecked")
        @Nullable public <T> T func_216019_b(LootParameter<T> key) { return (T) params.get(key); }
        /** Stand-in only: the random (a new one if none given). */
        public Random getRandom() { if (rand == null) rand = new Random(); return rand; }
    }
}
