// Stand-in for Minecraft's ItemModelsProperties (per-item model properties such as crossbow "pull"/"charged").
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps only per-item properties; unlike Minecraft, no global or damage properties are looked up.
 */
public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    /** registerProperty */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, getter);
    }

    /** getProperty */
    @Nullable
    public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
        Map<ResourceLocation, IItemPropertyGetter> map = PROPERTIES.get(item);
        return map == null ? null : map.get(name);
    }
}
