// Stand-in for the part of Forge that starts mods: reads META-INF/mods.toml, finds the @Mod class and the
// @Mod.EventBusSubscriber classes, constructs the mod with its mod bus, fires the registry events, common and client
// setup, runs the deferred work and makes the entity renderers. Stand-in only (no such class in Forge).
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps one launcher per JVM: launch builds it and runs start once, and remembers the first
 * failure so that every later launch rethrows it; report and printReport then read the mods,
 * registries and bus listeners that start left behind.
 */
public final class ModLauncher {
    private static ModLauncher instance;
    private static RuntimeException failure;

    private final Dist dist;
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

    private ModLauncher(Dist dist) { this.dist = dist; }

    /** Starts the mod(s) on the client side, once per JVM; later calls return the same launcher. */
    public static synchronized ModLauncher launch() { return launch(Dist.CLIENT); }

    /** Starts the mod(s) for the given side, once per JVM (a later call with another side fails). */
    public static synchronized ModLauncher launch(Dist dist) {
        if (failure != null) throw new IllegalStateException("The mod failed to start earlier", failure);
        if (instance == null) {
            ModLauncher l = new ModLauncher(dist);
            try {
                l.start();
            } catch (RuntimeException | Error e) {
                failure = e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                throw e;
            }
            instance = l;
        } else if (instance.dist != dist) {
            throw new IllegalStateException("Already started for " + instance.dist + ", not " + dist);
        }
        return instance;
    }

    /** Starts the mod (client; "--server" for a dedicated server) and prints what it registered. */
    public static void main(String[] args) {
        Dist dist = Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        launch(dist).printReport(System.out);
    }

    /** The mod ids read from META-INF/mods.toml, in order. */
    public List<String> getModIds() { return new ArrayList<>(mods.keySet()); }

    private void start() {
        FMLEnvironment.dist = dist;
        ClassLoader cl = loader();
        ForgeMod.REACH_DISTANCE.getId(); // Forge's own content first
        Map<String, Path> modRoots = readModsToml(cl);
        if (modRoots.isEmpty()) throw new IllegalStateException("No META-INF/mods.toml with a [[mods]] modId on the classpath");
        for (Map.Entry<String, Path> m : modRoots.entrySet()) {
            String modId = m.getKey();
            List<Class<?>> classes = scan(m.getValue(), cl);
            Class<?> modClass = null;
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) modClass = c;
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + m.getValue());
            FMLJavaModLoadingContext ctx = new FMLJavaModLoadingContext(modId);
            contexts.put(modId, ctx);
            FMLJavaModLoadingContext.setActive(ctx);
            mods.put(modId, construct(modClass));
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? ctx.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (IForgeRegistry<?> reg : ForgeRegistries.ALL) postToMods(registerEvent(reg));
        postToMods(new FMLCommonSetupEvent());
        DeferredWorkQueue.runAll();
        if (dist.isClient()) {
            postToMods(new FMLClientSetupEvent());
            DeferredWorkQueue.runAll();
            RenderingRegistry.createRenderers(new EntityRendererManager());
        }
    }

    private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> reg) {
        return new RegistryEvent.Register<>(reg);
    }

    /**
     * Forge dispatches the setup events to mods in parallel; here each mod's bus gets the event in
     * turn, in mods.toml order, with that mod's context made current first.
     */
    private void postToMods(net.minecraftforge.eventbus.api.Event event) {
        for (Map.Entry<String, FMLJavaModLoadingContext> c : contexts.entrySet()) {
            FMLJavaModLoadingContext.setActive(c.getValue());
            c.getValue().getModEventBus().post(event);
        }
    }

    private static Object construct(Class<?> modClass) {
        try {
            return modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ModLauncher.class.getClassLoader();
    }

    /** modId -> the classpath root (directory or jar) whose META-INF/mods.toml names it in a [[mods]] table. */
    private static Map<String, Path> readModsToml(ClassLoader cl) {
        Map<String, Path> out = new LinkedHashMap<>();
        try {
            Enumeration<URL> urls = cl.getResources("META-INF/mods.toml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                Path root = rootOf(url);
                try (BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                    boolean inMods = false;
                    // Unlike Forge, which parses mods.toml as TOML, this reads it line by line: a
                    // table header turns the [[mods]] state on or off, and a modId line in that
                    // table keeps the text after '=' with its surrounding quotes removed.
                    for (String line; (line = r.readLine()) != null; ) {
                        line = line.trim();
                        if (line.startsWith("[")) inMods = line.equals("[[mods]]");
                        else if (inMods && line.startsWith("modId")) {
                            String v = line.substring(line.indexOf('=') + 1).trim();
                            v = v.replaceAll("^\"([^\"]*)\".*$", "$1");
                            out.putIfAbsent(v, root);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read META-INF/mods.toml", e);
        }
        return out;
    }

    private static Path rootOf(URL url) throws IOException {
        try {
            if ("jar".equals(url.getProtocol())) return Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            return Paths.get(url.toURI()).getParent().getParent();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** Loads (without initialising) every class in the directory or jar. */
    private static List<Class<?>> scan(Path root, ClassLoader cl) {
        List<String> names = new ArrayList<>();
        try {
            if (Files.isDirectory(root)) {
                try (Stream<Path> s = Files.walk(root)) {
                    s.filter(p -> p.toString().endsWith(".class")).forEach(p ->
                            names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                        String n = en.nextElement().getName();
                        if (n.endsWith(".class")) names.add(n);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot scan " + root, e);
        }
        Collections.sort(names);
        // Unlike Forge, which finds @Mod and @Mod.EventBusSubscriber classes by scanning class
        // bytes without loading them, this loads every class (uninitialised) and reads the
        // annotations by reflection, so a class that fails to load is skipped without notice.
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith("module-info.class") || n.endsWith("package-info.class")) continue;
            try {
                out.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
            } catch (Throwable t) {
                // a class that cannot load (e.g. a missing optional dependency) is no mod class
            }
        }
        return out;
    }

    /** One line per entry: mods, creative tabs, items, entity types with renderers, listeners per bus. */
    public List<String> report() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Object> m : mods.entrySet()) out.add("mod " + m.getKey() + ": " + m.getValue().getClass().getName() + " (" + dist + ")");
        for (ItemGroup g : ItemGroup.field_78032_a) {
            ItemStack icon = g.func_151244_d();
            out.add("tab " + g.func_200300_c() + " icon " + (icon.func_190926_b() ? "-" : icon.func_77973_b().getRegistryName()));
        }
        for (Item item : ForgeRegistries.ITEMS) if (isModded(item.getRegistryName())) out.add("item " + item.getRegistryName() + " " + item.getClass().getName());
        for (EntityType<?> type : ForgeRegistries.ENTITIES) {
            if (!isModded(type.getRegistryName())) continue;
            EntityRenderer<?> r = dist.isClient() ? RenderingRegistry.getRenderer(type) : null;
            out.add("entity " + type.getRegistryName() + " renderer " + (r == null ? "-" : r.getClass().getName()));
        }
        for (String l : MinecraftForge.EVENT_BUS.getListeners()) out.add("listener " + l);
        for (FMLJavaModLoadingContext c : contexts.values()) for (String l : c.getModEventBus().getListeners()) out.add("listener " + l);
        return out;
    }

    private boolean isModded(ResourceLocation name) {
        if (name == null) return false;
        for (String id : mods.keySet()) if (name.toString().startsWith(id + ":")) return true;
        return false;
    }

    public void printReport(PrintStream out) {
        for (String line : report()) out.println(line);
    }
}
