// Stand-in for Minecraft's LootParameter (a typed key of loot context values).
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootParameter<T> {
    private final ResourceLocation id;

    public LootParameter(ResourceLocation id) { this.id = id; }

    @Override public String toString() { return "<parameter " + id + ">"; }
}
