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
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = Collections.synchronizedMap(new LinkedHashMap<ResourceLocation, V>());

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override public ResourceLocation getRegistryName() { return name; }

    @Override public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't register " + value + " into " + name + ": it has no registry name");
        V old = entries.get(key);
        if (old != null && old != value) throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
        entries.put(key, value);
    }

    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public ResourceLocation getKey(V value) {
        ResourceLocation key = value == null ? null : value.getRegistryName();
        return key != null && entries.get(key) == value ? key : null;
    }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override public Iterator<V> iterator() { return getValues().iterator(); }

    @Override public String toString() { return "Registry[" + name + ", " + entries.size() + " entries]"; }
}
