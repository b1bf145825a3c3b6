/*
 * Checks that starting the mod fills Forge's registries: the count of mvw items and spear entity
 * types, the classes of some items, and that registry handles and creative tabs point at the very
 * objects registered. A second test runs ModLauncher with --server in a child JVM and reads its
 * combined output for the dedicated-server mod line and two gameplay listeners. Game.start() runs
 * once in @BeforeAll, ahead of both tests.
 */
package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.minenix.Mvw;
import com.minenix.mvw.CrossbowstuffOld.ModCrossbowItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.spears.SilverSpearItem;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// The loader starts the mod; its registries hold the Registry classes' items, the spear entity types and the tabs.
class StartTest {
    @BeforeAll
    static void start() {
        // Runs once for the whole class; the first test reads the registries this fills.
        Game.start();
    }

    @Test
    void registersTheRegistryItemsEntityTypesAndTabs() {
        assertEquals(Arrays.asList("mvw"), ModLauncher.launch().getModIds());
        // Only keys in the mvw namespace are kept, so vanilla entries never change the 217.
        List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream()
            .filter(k -> k.toString().startsWith("mvw:")).collect(Collectors.toList());
        assertEquals(217, items.size());
        assertTrue(Game.item("golden_scythe") instanceof ScytheItem);
        assertTrue(Game.item("silver_spear") instanceof SilverSpearItem);
        assertTrue(Game.item("netherite_black_opal_crossbow") instanceof ModCrossbowItem);
        // assertSame, not equals: the registry object must resolve to the exact instance stored
        // under mvw:silver_spear.
        assertSame(com.minenix.mvw.Registry.ModItemsExtra2.SILVER_SPEAR.get(), Game.item("silver_spear"));

        // func_110623_a is the key's path, so this counts mvw entity types whose path ends in
        // _spear, such as mvw:silver_spear.
        long spears = ForgeRegistries.ENTITIES.getKeys().stream()
            .filter(k -> k.toString().startsWith("mvw:") && k.func_110623_a().endsWith("_spear")).count();
        assertEquals(11, spears);
        EntityType<?> silver = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mvw", "silver_spear"));
        assertSame(EntityRegistryHandler.SILVER_SPEAR, silver);

        assertTrue(Arrays.asList(ItemGroup.field_78032_a).containsAll(Arrays.asList(Mvw.TAB, Mvw.TAB2, Mvw.TAB3)));
        // The item of the tab's icon stack must be that same registered item.
        assertSame(Game.item("diamond_double_axe"), Mvw.TAB.func_78016_d().func_77973_b());
        assertSame(Game.item("copper_double_axe"), Mvw.TAB3.func_78016_d().func_77973_b());
        // func_77640_w gives the item's group, so silver_spear must sit in the third tab.
        assertSame(Mvw.TAB3, Game.item("silver_spear").func_77640_w());
    }

    // The README's --server start, in a JVM of its own: the mod starts without the client's renderers, and the
    // gameplay handlers listen on the server too.
    @Test
    void startsOnADedicatedServerWithTheGameplayHandlers() throws Exception {
        File out = File.createTempFile("server", ".txt");
        out.deleteOnExit();
        // The child reuses this JVM's java binary and classpath, and redirectErrorStream folds
        // stderr into the same file.
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), ModLauncher.class.getName(), "--server")
            .redirectErrorStream(true).redirectOutput(out).start();
        // Blocks until the child exits; a server that never stops would hang the test.
        int exit = server.waitFor();
        String report = String.join("\n", Files.readAllLines(out.toPath()));
        // Each assertion passes the whole output as its message, so a failure shows what the
        // server printed.
        assertEquals(0, exit, report);
        assertTrue(report.contains("mod mvw: com.minenix.Mvw (DEDICATED_SERVER)"), report);
        assertTrue(report.contains("listener forge: com.minenix.mvw.events.ModClientEvents.onClaymoreAttack2(LivingAttackEvent)"), report);
        assertTrue(report.contains("listener forge: com.minenix.mvw.items.NunchuckItem.NunEvent(LivingHurtEvent)"), report);
    }
}
