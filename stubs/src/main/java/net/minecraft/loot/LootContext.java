// Stand-in for Minecraft's LootContext (only its Builder: the random a block's drops are made with).
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        private Random rand;

        public Builder(ServerWorld world) { }

        /** withRandom */
        public Builder func_216023_a(Random rand) { this.rand = rand; return this; }
        /** withParameter (the stand-in's drops read no parameter) */
        public <T> Builder func_216015_a(LootParameter<T> key, T value) { return this; }
        /** Stand-in only: the random (a new one if none given). */
        public Random getRandom() { if (rand == null) rand = new Random(); return rand; }
    }
}
