// Stand-in for Minecraft's Registry (vanilla name -> object registries; here only the attribute one is used).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    /** ATTRIBUTE */
    public static final Registry<Attribute> field_239692_aP_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /** register(registry, name, value) */
    public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) {
        registry.entries.put(new ResourceLocation(name), value);
        return value;
    }

    /** getOrDefault */
    public T func_82594_a(ResourceLocation name) { return entries.get(name); }
}
