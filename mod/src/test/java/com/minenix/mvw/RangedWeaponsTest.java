package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Bows and crossbows as the mod registers them, drawn and released by a player with arrows.
class RangedWeaponsTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    private static PlayerEntity archer(ServerWorld world, String weapon) {
        PlayerEntity player = Game.player(world, weapon);
        // Eight arrows cover every draw one test makes.
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 8));
        return player;
    }

    private static List<AbstractArrowEntity> arrows(World world) {
        List<AbstractArrowEntity> arrows = new ArrayList<>();
        for (Entity e : world.getEntities()) if (e instanceof AbstractArrowEntity) arrows.add((AbstractArrowEntity) e);
        return arrows;
    }

    // The one arrow in the world, ticked once: the distance it flies in that tick.
    private static double flight(World world) {
        List<AbstractArrowEntity> arrows = arrows(world);
        // Exactly one arrow, so a missing or doubled shot shows up before the distance does.
        assertEquals(1, arrows.size());
        Vector3d from = arrows.get(0).func_213303_ch();
        world.tick();
        // The distance covered in one tick stands for the launch speed; the callers allow 0.15 for
        // the difference.
        return arrows.get(0).func_213303_ch().func_72438_d(from);
    }

    // A bow released after its full draw time shoots an arrow at its registered speed and wears by 1 (durability
    // from the bow's first argument); released after one tick it shoots nothing.
    @Test
    void bowsShootAtTheirSpeedAfterAFullDraw() {
        Object[][] bows = {{"iron_bow", 15, 3.5, 542}, {"diamond_bow", 10, 4.5, 756}, {"copper_bow", 10, 2.5, 600}};
        for (Object[] b : bows) {
            String id = (String) b[0];
            ServerWorld world = Game.world();
            PlayerEntity player = archer(world, id);
            ItemStack bow = player.func_184614_ca();
            // A one-tick draw is too short to shoot; the same stack is then drawn in full.
            Game.useFor(player, 1);
            assertTrue(arrows(world).isEmpty(), id);
            Game.useFor(player, (int) b[1]);
            assertEquals((double) b[2], flight(world), 0.15, id);
            assertEquals(1, bow.func_77952_i(), id);
            assertEquals((int) b[3], bow.func_77958_k(), id);
        }
    }

    // A crossbow's "pull" runs as use ticks / its charge time; released a tick before that time it stays empty,
    // after it it is charged, and the next click fires at its own velocity, wearing it by 1.
    @Test
    void crossbowsChargeInTheirTimeAndFireAtTheirVelocity() {
        Object[][] crossbows = {{"iron_crossbow", 20, 3.8}, {"gold_crossbow", 5, 4.5}, {"black_opal_crossbow", 8, 4.4}};
        for (Object[] c : crossbows) {
            String id = (String) c[0];
            int charge = (int) c[1];
            ServerWorld world = Game.world();
            PlayerEntity player = archer(world, id);
            ItemStack crossbow = player.func_184614_ca();
            IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(crossbow.func_77973_b(), new ResourceLocation("pull"));
            Game.rightClick(player, Hand.MAIN_HAND);
            for (int t = 0; t < charge - 1; t++) world.tick();
            // For example, iron: 19 ticks of 20 give 0.95.
            assertEquals((charge - 1) / (float) charge, pull.call(crossbow, null, player), 1e-5F, id);
            // Let go a tick before the charge time, the crossbow stays uncharged.
            player.func_184597_cx();
            assertFalse(CrossbowItem.func_220012_d(crossbow), id);
            Game.useFor(player, charge);
            assertTrue(CrossbowItem.func_220012_d(crossbow), id);
            // Charging shoots nothing; the arrow leaves only on the next click.
            assertTrue(arrows(world).isEmpty(), id);
            Game.rightClick(player, Hand.MAIN_HAND);
            assertEquals((double) c[2], flight(world), 0.15, id);
            assertFalse(CrossbowItem.func_220012_d(crossbow), id);
            assertEquals(1, crossbow.func_77952_i(), id);
        }
    }
}
