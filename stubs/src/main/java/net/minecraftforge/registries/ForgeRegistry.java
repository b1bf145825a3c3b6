// Stand-in for Forge's ForgeRegistry (a plain ordered map from registry name to value).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = Collections.synchronizedMap(new LinkedHashMap<ResourceLocation, V>());

    public ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    @Override public ResourceLocation getRegistryName() { return name; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't register " + value + " into " + name + ": it has no registry name");
        V old = entries.get(key);
        if (old != null && old != value) throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
        entries.put(key, value);
    }

    /**
     * An unknown key gives null here, while Forge's registry returns its default value, which is
     * not null for defaulted registries such as blocks.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override public Iterator<V> iterator() { return getValues().iterator(); }

    @Override public String toString() { return "Registry[" + name + ", " + entries.size() + " entries]"; }
}
