// Stand-in for Forge's DeferredRegister (collects a mod's named suppliers; when its registry's RegistryEvent.Register
// is fired on the mod bus, calls each supplier, names the value modid:name and puts it into the registry).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, registry);
        if (entries.putIfAbsent((RegistryObject<T>) ret, supplier) != null) throw new IllegalArgumentException("Duplicate registration " + key);
        return ret;
    }

    /** Listens on the given (mod) bus for the RegistryEvent.Register of this register's registry. */
    public void register(IEventBus bus) {
        bus.register(new EventDispatcher(this));
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) return;
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            if (value == null) throw new NullPointerException("Registry supplier for " + e.getKey().getId() + " returned null");
            // A value that already carries this same name is accepted here; Forge sets the name on
            // every supplied value and throws if any name is already set.
            if (value.getRegistryName() == null) value.setRegistryName(e.getKey().getId());
            else if (!value.getRegistryName().equals(e.getKey().getId()))
                throw new IllegalStateException("Value for " + e.getKey().getId() + " already named " + value.getRegistryName());
            registry.register(value);
        }
    }

    public static class EventDispatcher {
        private final DeferredRegister<?> register;

        public EventDispatcher(DeferredRegister<?> register) { this.register = register; }

        @SubscribeEvent
        public void handleEvent(RegistryEvent.Register<?> event) { register.addEntries(event); }

        @Override public String toString() { return register.modid + " -> " + register.registry.getRegistryName(); }
    }
}
