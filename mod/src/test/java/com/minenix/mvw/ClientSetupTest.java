package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RecordingBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// J2: after client setup every spear entity type has a renderer that draws its model; crossbows carry their model properties.
class ClientSetupTest {
    @BeforeAll
    static void start() {
        ModLauncher.launch();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void everySpearTypeHasARendererThatDrawsIntoTheBuffer() {
        World world = new World(true);
        int types = 0;
        for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
            if (!key.func_110624_b().equals("mvw")) continue;
            types++;
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(key);
            EntityRenderer renderer = RenderingRegistry.getRenderer(type);
            assertNotNull(renderer, key.toString());
            Entity spear = type.func_200721_a(world);
            RecordingBuffer buffer = new RecordingBuffer();
            renderer.func_225623_a_(spear, 0F, 1F, new MatrixStack(), buffer, 15728880);
            ResourceLocation texture = renderer.func_110775_a(spear);
            assertTrue(texture.func_110623_a().endsWith(key.func_110623_a() + ".png"), texture.toString());
            assertFalse(buffer.vertices(texture).isEmpty(), key.toString());
        }
        assertEquals(11, types);
    }

    @Test
    void crossbowsCarryTheirModelProperties() {
        for (String id : new String[] {"iron_crossbow", "netherite_black_opal_crossbow", "silver_crossbow"}) {
            Item crossbow = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mvw", id));
            for (String property : new String[] {"pull", "pulling", "charged", "firework"})
                assertNotNull(ItemModelsProperties.func_239417_a_(crossbow, new ResourceLocation(property)), id + " " + property);
        }
    }
}
