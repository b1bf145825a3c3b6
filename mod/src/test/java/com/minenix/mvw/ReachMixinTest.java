/*
 * Reads the mixin config from the classpath and checks that it names the mixin package and class.
 * It then calls the mixin's limit method by reflection on an instance bound to a server player,
 * once bare-handed and once holding a halberd.
 */
package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.minenix.mvw.mixin.ServerPlayNetHandlerMixin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;

// The mixin turns the server's 36.0 hit-distance limit into (2 x the player's attack reach)^2.
class ReachMixinTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void mixinConfigListsTheMixinAndItWidensTheLimitByTheReach() throws Exception {
        InputStream config = getClass().getResourceAsStream("/mvw.mixins.json");
        // The "\\A" delimiter matches only at the start of input, so the one token returned is the
        // whole file.
        String json = new Scanner(config, "UTF-8").useDelimiter("\\A").next();
        assertTrue(json.contains("\"com.minenix.mvw.mixin\"") && json.contains("\"ServerPlayNetHandlerMixin\""));

        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
        // Base reach 3.0 gives (2 x 3)^2 = 36, so a bare-handed player must get the vanilla 36.0
        // back.
        player.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111128_a(3.0);
        // An empty anonymous subclass gives an instance whose player field can be set directly.
        ServerPlayNetHandlerMixin mixin = new ServerPlayNetHandlerMixin() {};
        mixin.field_147369_b = player;
        Method limit = ServerPlayNetHandlerMixin.class.getDeclaredMethod("getExtendedAttackReachSquared", double.class);
        // The limit method is fetched as a declared method, so it must be made accessible before
        // it can be invoked.
        limit.setAccessible(true);
        assertEquals(36.0, (double) limit.invoke(mixin, 36.0), 1e-9);

        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("iron_halberd")));
        // The iron halberd adds 1 reach in the main hand: (2 x 4)^2 = 64.
        assertEquals(64.0, (double) limit.invoke(mixin, 36.0), 1e-9);
    }
}
