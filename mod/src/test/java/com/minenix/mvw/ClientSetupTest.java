/*
 * Judges client setup by its effects. For each "mvw" entity key, a spear is thrown in a fresh
 * server world, rendered into a RecordingBuffer, and its vertices are measured against its flight.
 * Three crossbows are asked for four model property names. Both tests need the mod launched first,
 * which the @BeforeAll method does once.
 */
package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RecordingBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// After client setup every spear entity type has a renderer that draws its model turned to the spear; crossbows carry their model properties.
class ClientSetupTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    // Each spear type's renderer draws a thrown enchanted spear of that type: SpearModel's shaft (tip 8 pixels ahead
    // of the origin, butt 26 behind, under 1.6 off the axis) turned to the spear's yaw and pitch, where an arrow's
    // yaw is atan2(x, z) and its pitch atan2(y, horizontal) of its flight; its material's texture, and the glint.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void everySpearTypesRendererDrawsItsModelTurnedToTheSpearWithItsTexture() {
        int types = 0;
        for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
            // Every "mvw" entity type is taken as a spear: its path doubles as the held item's id
            // and the texture's name.
            if (!key.func_110624_b().equals("mvw")) continue;
            types++;
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, key.func_110623_a());
            // The enchantment gives the glint check below something to find.
            player.func_184614_ca().func_77966_a(Enchantments.field_203193_C, 1);
            // Yaw 120 and pitch -25 put the expected axis off every coordinate axis, so a model
            // drawn unturned would fail the extent checks.
            player.field_70177_z = 120F;
            player.field_70125_A = -25F;
            Game.useFor(player, 10);
            // Index 1 holds only because the world is new for each key: the player comes first,
            // then the thrown spear.
            Entity spear = world.getEntities().get(1);
            assertSame(ForgeRegistries.ENTITIES.getValue(key), spear.func_200600_R());
            EntityRenderer renderer = RenderingRegistry.getRenderer(spear.func_200600_R());
            assertNotNull(renderer, key.toString());
            RecordingBuffer buffer = new RecordingBuffer();
            renderer.func_225623_a_(spear, 0F, 1F, new MatrixStack(), buffer, 15728880);
            ResourceLocation texture = renderer.func_110775_a(spear);
            assertEquals("textures/entities/" + key.func_110623_a() + ".png", texture.func_110623_a()); // assets/mvw/textures/...
            assertFalse(buffer.vertices(RenderType.glint()).isEmpty(), key + ": enchanted, drawn without glint");

            // The expected axis (sin yaw cos pitch, sin pitch, cos yaw cos pitch) is a unit
            // vector, since its squares sum to cos² + sin² = 1.
            double yaw = Math.toRadians(spear.field_70177_z), pitch = Math.toRadians(spear.field_70125_A);
            Vector3d ahead = new Vector3d(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
            double front = -9, back = 9, off = 0;
            List<float[]> vertices = buffer.vertices(texture);
            assertFalse(vertices.isEmpty(), key.toString());
            for (float[] v : vertices) {
                Vector3d at = new Vector3d(v[0], v[1], v[2]);
                double along = at.func_72430_b(ahead);
                front = Math.max(front, along);
                back = Math.min(back, along);
                // Distance from the axis is the vertex minus its projection; the blade's corner
                // gives sqrt(1.5² + 0.5²) ≈ 1.58 pixels, just under 1.6.
                off = Math.max(off, at.func_178788_d(ahead.func_186678_a(along)).func_72433_c());
            }
            // The model's tip sits at y -8, so it must end up half a block ahead along the flight
            // and the pole's end 26/16 behind.
            assertEquals(8 / 16.0, front, 1E-3, key.toString());
            assertEquals(-26 / 16.0, back, 1E-3, key.toString());
            assertTrue(off < 1.6 / 16, key + " " + off);
        }
        assertEquals(11, types);
    }

    @Test
    void crossbowsCarryTheirModelProperties() {
        for (String id : new String[] {"iron_crossbow", "netherite_black_opal_crossbow", "silver_crossbow"}) {
            Item crossbow = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mvw", id));
            // The test asserts only that func_239417_a_ returns something; the values it would
            // give are not checked.
            for (String property : new String[] {"pull", "pulling", "charged", "firework"})
                assertNotNull(ItemModelsProperties.func_239417_a_(crossbow, new ResourceLocation(property)), id + " " + property);
        }
    }
}
