// Stand-in for Minecraft's Registry (vanilla name -> object registries; here only the attribute one is named).
package net.minecraft.util.registry;

import net.minecraft.entity.ai.attributes.Attribute;

public class Registry<T> {
    /** ATTRIBUTE */
    public static final Registry<Attribute> field_239692_aP_ = new Registry<>();

    /** register(registry, name, value): the stand-in reads nothing back from vanilla registries */
    public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) {
        // The value is only returned here; vanilla also stores it in the registry under the name.
        return value;
    }
}
