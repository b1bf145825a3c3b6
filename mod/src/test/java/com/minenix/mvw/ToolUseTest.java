package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// Lance lunge, tool uses on blocks, toasted bread, with the items as the mod registers them.
class ToolUseTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Age 7 marks ripe wheat here; the replant test uses 3 for growing and expects 0 after
     * replanting.
     */
    private static final BlockState RIPE_WHEAT = Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7);

    // The held item used on the top face of a block.
    private static ActionResultType useOn(PlayerEntity player, BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false);
        return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
    }

    private static int wheatDropped(World world) {
        int count = 0;
        for (Entity e : world.getEntities())
            if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151015_O) count += ((ItemEntity) e).func_92059_d().func_190916_E();
        return count;
    }

    // A right click lunges the player 1.75 the way it looks, ends its fall, costs 3 durability and starts a
    // 70-tick cooldown; a click during the cooldown does nothing.
    @Test
    void lanceLungesAndCoolsDown() {
        for (String id : new String[] {"wooden_lance", "netherite_lance", "copper_lance"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            player.field_70177_z = player.field_70759_as = 90F; // facing west (-x)
            // A fall distance of 4 that the lunge must reset to 0.
            player.field_70143_R = 4F;
            Game.rightClick(player, Hand.MAIN_HAND);
            // All 1.75 goes to -x, and nothing to z, at yaw 90.
            assertEquals(-1.75, player.func_213322_ci().field_72450_a, 1e-4, id);
            assertEquals(0.0, player.func_213322_ci().field_72449_c, 1e-4, id);
            assertEquals(0F, player.field_70143_R, id);
            ItemStack lance = player.func_184614_ca();
            assertEquals(3, lance.func_77952_i(), id);
            // 69 ticks is one short of the 70-tick cooldown, so this click changes neither damage
            // nor motion.
            for (int t = 0; t < 69; t++) world.tick();
            Vector3d motion = player.func_213322_ci();
            Game.rightClick(player, Hand.MAIN_HAND);
            assertEquals(3, lance.func_77952_i(), id);
            assertEquals(motion, player.func_213322_ci(), id);
            // The 70th tick ends the cooldown: the next lunge adds 3 more, 3 + 3 = 6.
            world.tick();
            Game.rightClick(player, Hand.MAIN_HAND);
            assertEquals(6, lance.func_77952_i(), id);
        }
    }

    // A scythe tills grass into farmland for 1 durability, a halberd strips a log (keeping its axis) for 1;
    // used on stone neither does anything.
    @Test
    void scythesTillAndHalberdsStrip() {
        Object[][] uses = { // tool, block, what it becomes
            {"wooden_scythe", Blocks.field_196658_i.func_176223_P(), Blocks.field_150458_ak.func_176223_P()},
            {"silver_scythe", Blocks.field_196658_i.func_176223_P(), Blocks.field_150458_ak.func_176223_P()},
            {"stone_halberd", Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
                Blocks.field_203204_R.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X)},
            {"black_opal_halberd", Blocks.field_196617_K.func_176223_P(), Blocks.field_203204_R.func_176223_P()},
        };
        for (Object[] u : uses) {
            String id = (String) u[0];
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            // The neighbour must already be stone; using the tool there returns PASS and leaves
            // it.
            BlockPos pos = new BlockPos(0, 0, 2), stone = new BlockPos(1, 0, 2);
            world.func_175656_a(pos, (BlockState) u[1]);
            assertTrue(useOn(player, pos).func_226246_a_(), id);
            assertEquals(u[2], world.func_180495_p(pos), id);
            assertEquals(ActionResultType.PASS, useOn(player, stone), id);
            assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c(), id);
            // A total of 1 damage: the use on stone cost nothing.
            assertEquals(1, player.func_184614_ca().func_77952_i(), id);
        }
    }

    // Breaking ripe wheat among ripe wheat with a sickle harvests the 3x3 of the face looked at, each with its
    // loot; a log inside the 3x3 and wheat beyond it stay.
    @Test
    void sickleHarvestsThePlantsAroundTheBrokenOne() {
        for (String id : new String[] {"iron_sickle", "netherite_black_opal_sickle"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            for (int x = -1; x <= 1; x++)
                for (int z = 2; z <= 5; z++) world.func_175656_a(new BlockPos(x, 1, z), RIPE_WHEAT);
            // The log sits inside the 3x3 around (0, 1, 3); z 5 lies one row beyond it.
            BlockPos log = new BlockPos(1, 1, 4), beyond = new BlockPos(0, 1, 5);
            world.func_175656_a(log, Blocks.field_196617_K.func_176223_P());
            // About 11.7 degrees below level.
            player.field_70125_A = (float) Math.toDegrees(Math.atan2(0.62, 3.0)); // eyes at y 2.62 look at the top of (0, 1, 3)
            assertTrue(Game.breakBlock(player, new BlockPos(0, 1, 3)), id);
            for (int x = -1; x <= 1; x++)
                for (int z = 2; z <= 4; z++) {
                    BlockPos pos = new BlockPos(x, 1, z);
                    if (!pos.equals(log)) assertTrue(world.func_180495_p(pos).func_196958_f(), id + " " + pos);
                }
            assertSame(Blocks.field_196617_K, world.func_180495_p(log).func_177230_c(), id);
            assertEquals(RIPE_WHEAT, world.func_180495_p(beyond), id);
            // Nine blocks of the 3x3 less the log leave 8 wheat plants, one wheat each.
            assertEquals(8, wheatDropped(world), id);
        }
    }

    // A sickle used on ripe wheat harvests it with its loot and replants it; on growing wheat it does nothing.
    @Test
    void sickleHarvestsAndReplantsRipeCrops() {
        for (String id : new String[] {"wooden_sickle", "silver_sickle"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            BlockPos ripe = new BlockPos(0, 1, 2), young = new BlockPos(1, 1, 2);
            BlockState growing = RIPE_WHEAT.func_206870_a(CropsBlock.field_176488_a, 3);
            world.func_175656_a(ripe, RIPE_WHEAT);
            world.func_175656_a(young, growing);
            assertTrue(useOn(player, ripe).func_226246_a_(), id);
            assertEquals(RIPE_WHEAT.func_206870_a(CropsBlock.field_176488_a, 0), world.func_180495_p(ripe), id);
            assertEquals(1, wheatDropped(world), id);
            // Growing wheat at age 3 gives PASS, no change and no new drops.
            assertEquals(ActionResultType.PASS, useOn(player, young), id);
            assertEquals(growing, world.func_180495_p(young), id);
            assertEquals(1, wheatDropped(world), id);
        }
    }

    // Toasted bread eaten to the end gives 8 hunger and saturation by its 2.0 modifier (8 x 2.0 x 2, capped by
    // the hunger); a full player cannot start eating it.
    @Test
    void toastedBreadFeeds() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "toosted_bread");
        assertEquals(2.0F, Game.item("toosted_bread").func_219967_s().func_221469_b());
        // A fresh player is full, so it cannot begin eating.
        assertEquals(ActionResultType.FAIL, Game.rightClick(player, Hand.MAIN_HAND).func_188397_a());
        // Hunger 6 and saturation 0, so the results show only the bread's effect.
        player.func_71024_bL().func_75114_a(6);
        player.func_71024_bL().func_75119_b(0F);
        Game.rightClick(player, Hand.MAIN_HAND);
        // 32 ticks is enough to finish eating.
        for (int t = 0; t < 32; t++) world.tick();
        // 6 + 8 = 14.
        assertEquals(14, player.func_71024_bL().func_75116_a());
        // 8 x 2.0 x 2 = 32, capped to the hunger of 14.
        assertEquals(Math.min(8 * 2.0F * 2, 14F), player.func_71024_bL().func_75115_e());
        // The single bread is used up.
        assertTrue(player.func_184614_ca().func_190926_b());
    }
}
