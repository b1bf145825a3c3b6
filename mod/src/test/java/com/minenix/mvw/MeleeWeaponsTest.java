package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;

// Stats, wear, area hits, reach modifiers and mining speeds of the melee weapons as the mod registers them.
class MeleeWeaponsTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    // Held in the main hand a weapon adds Config_2's base damage + its tier's damage to the player's 1 and its
    // registered speed to the player's 4; durability is the tier's (x1.5 / x2 where the registry says), netherite
    // does not burn; held in the off hand it adds nothing.
    @Test
    void weaponStatsComeFromConfigTierAndRegistry() {
        // Multiplied durability rounds down: 1561 x 1.5 = 2341.5 gives 2341, and 2731 x 1.5 =
        // 4096.5 gives 4096.
        Object[][] weapons = { // id, damage, speed, durability, fire resistant
            {"iron_knife", 0 + 2.0, 0.0, 250, false},              // KnifeBase 0 + IRON 2
            {"wooden_katana", 2 + 0.0, -1.8, 59, false},           // KatanaBase 2 (int, SwordItem) + WOOD 0
            {"diamond_hammer", 6 + 3.0, -3.2, 2341, false},        // HammerBase 6 + DIAMOND 3; 1561 x 1.5
            {"gold_lance", 3.5 + 0.0, -2.5, 32, false},            // LanceBase 3.5 + GOLD 0
            {"amethyst_scythe", 1 + 4.0, -1.0, 4096, false},       // ScytheBase 1 + amethyst 4; 2731 x 1.5
            {"silver_hammer", 6 + 1.0, -3.2, 920, false},          // HammerBase 6 + SILVER 1; 460 x 2
            {"netherite_great_sword", 5 + 4.0, -3.0, 3046, true},  // GreatBase 5 + NETHERITE 4; 2031 x 1.5
        };
        for (Object[] w : weapons) {
            String id = (String) w[0];
            PlayerEntity player = Game.player(Game.world(), id);
            assertEquals(1 + (double) w[1], player.func_233637_b_(Attributes.field_233823_f_), 1e-5, id);
            assertEquals(4 + (double) w[2], player.func_233637_b_(Attributes.field_233825_h_), 1e-5, id);
            ItemStack stack = player.func_184614_ca();
            assertEquals((int) w[3], stack.func_77958_k(), id);
            assertEquals(w[4], stack.func_77973_b().func_234687_u_(), id);
            // The same stack moved to the off hand brings the damage back to the bare 1.
            player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
            player.func_184201_a(EquipmentSlotType.OFFHAND, stack);
            assertEquals(1.0, player.func_233637_b_(Attributes.field_233823_f_), 1e-9, id);
        }
    }

    // A hit on a zombie wears a weapon by 1; a mined block wears the blade kinds by 2, a block that breaks at once
    // (wheat) not at all; a creative player cannot break blocks with them.
    @Test
    void weaponsWearOnHitsAndBlocksAndLeaveCreativeBlocksAlone() {
        for (String id : new String[] {"iron_knife", "gold_lance", "diamond_hammer", "stone_mace", "iron_halberd", "wooden_scythe"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            player.func_71059_n(Game.zombie(world, 0.5, 2.0));
            assertEquals(1, player.func_184614_ca().func_77952_i(), id);
        }
        for (String id : new String[] {"iron_knife", "diamond_rapier", "gold_long_sword", "netherite_great_sword", "stone_mace"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            // The wheat stands away from the stone broken first; the stone wears the weapon by 2
            // and the wheat by 0, for 2 in all.
            BlockPos wheat = new BlockPos(3, 1, 3);
            world.func_175656_a(wheat, Blocks.field_150464_aj.func_176223_P());
            assertTrue(Game.breakBlock(player, new BlockPos(2, 0, 2)), id);
            assertTrue(Game.breakBlock(player, wheat), id);
            assertEquals(2, player.func_184614_ca().func_77952_i(), id);
        }
        for (String id : new String[] {"iron_knife", "diamond_rapier", "gold_long_sword", "netherite_great_sword", "stone_mace", "gold_lance", "diamond_hammer"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            // These weapons refuse the break in the item's own check, which runs before the
            // creative branch in Game.breakBlock, so the stone stays.
            player.field_71075_bZ.field_75098_d = true;
            assertFalse(Game.breakBlock(player, new BlockPos(2, 0, 2)), id);
            assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(2, 0, 2)).func_177230_c(), id);
        }
    }

    // Player at (0.5, 0.5) facing north (-z) hits the target zombie at (0.5, -0.5); per weapon: a zombie inside its
    // radius, one outside, the area damage. The sickle measures from the attacker, the others from the target.
    private static final Object[][] CROWDS = {
        {"iron_scythe", 3.0, -0.5, 2.9, -2.9, 4F},             // 3.2; ScytheBase 1 + IRON 2 + 1
        {"diamond_sickle", 0.5, 3.5, 3.1, 3.1, 3F},            // 3.5, inside behind the attacker; SickleBase 0 + DIAMOND 3
        {"iron_halberd", 1.3, -0.5, 1.3, -1.3, 9F},            // 1; HalberdBase 7 - 1 + IRON 2, + 1
        {"diamond_hammer", -0.2, -0.5, 1.3, -1.3, 10F},        // 1; 10
        {"netherite_great_sword", 2.0, -0.5, 2.1, -2.1, 4.5F}, // 2; (GreatBase 5 + NETHERITE 4) / 2
    };

    // The hit also strikes the crowd within the weapon's radius (not the attacker, not the zombie beyond it) and
    // brings them the stack's instant effects: Instant Damage II heals zombies (undead) by 8.
    @Test
    void areaHitsStrikeTheCrowdWithinTheRadius() {
        for (Object[] c : CROWDS) {
            String id = (String) c[0];
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            player.field_70177_z = 180F;
            PotionUtils.func_185184_a(player.func_184614_ca(), Collections.singletonList(new EffectInstance(Effects.field_76433_i, 1, 1)));
            ZombieEntity target = Game.zombie(world, 0.5, -0.5);
            // The scythe's inside zombie is 2.5 from the target and its outside one sqrt(2.4² +
            // 2.4²) ≈ 3.39, on either side of 3.2. The sickle's are 3.0 and about 3.68 from the
            // attacker, on either side of 3.5.
            ZombieEntity inside = Game.zombie(world, (double) c[1], (double) c[2]);
            ZombieEntity outside = Game.zombie(world, (double) c[3], (double) c[4]);
            // All three start at 12, below a zombie's 20, so the heal of 8 shows and never hits
            // the cap: for the hammer, 12 - 10 + 8 = 10.
            for (LivingEntity e : new LivingEntity[] {player, inside, outside}) e.func_70606_j(12F);
            player.func_71059_n(target);
            assertEquals(12F - (float) c[5] + 8F, inside.func_110143_aJ(), 1e-4F, id);
            // Exactly 12: neither struck nor healed.
            assertEquals(12F, outside.func_110143_aJ(), id);
            assertEquals(12F, player.func_110143_aJ(), id);
        }
    }

    // On the client (remote world) the weapons' hit leaves the crowd alone: the server does the area hit.
    @Test
    void noAreaHitOnTheClient() {
        for (Object[] c : CROWDS) {
            World world = new World(true);
            PlayerEntity player = new PlayerEntity(world);
            player.func_70107_b(0.5, 1, 0.5);
            ItemStack stack = new ItemStack(Game.item((String) c[0]));
            PotionUtils.func_185184_a(stack, Collections.singletonList(new EffectInstance(Effects.field_76433_i, 1, 1)));
            player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
            ZombieEntity target = new ZombieEntity(world), inside = new ZombieEntity(world);
            target.func_70107_b(0.5, 1, -0.5);
            inside.func_70107_b((double) c[1], 1, (double) c[2]);
            inside.func_70606_j(12F);
            for (LivingEntity e : new LivingEntity[] {player, target, inside}) world.func_217376_c(e);
            // The stack's hit hook is called directly, with no attack, so only the weapon's own
            // code could reach the crowd.
            stack.func_77961_a(target, player);
            assertEquals(12F, inside.func_110143_aJ(), (String) c[0]);
        }
    }

    // A halberd or long sword in the main hand lengthens the player's reach by its registered reach; in the off
    // hand it does not.
    @Test
    void halberdsAndLongSwordsAddReachInTheMainHand() {
        Attribute reach = ForgeMod.REACH_DISTANCE.get();
        Object[][] weapons = {{"iron_halberd", 1.0}, {"netherite_black_opal_halberd", 1.0}, {"gold_long_sword", 2.0}, {"copper_long_sword", 2.0}};
        for (Object[] w : weapons) {
            String id = (String) w[0];
            PlayerEntity player = Game.player(Game.world(), id);
            // The base value leaves out the modifiers, so the difference is the weapon's reach
            // alone.
            double base = player.func_233638_c_(reach);
            assertEquals(base + (double) w[1], player.func_233637_b_(reach), 1e-6, id);
            ItemStack stack = player.func_184614_ca();
            player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
            player.func_184201_a(EquipmentSlotType.OFFHAND, stack);
            assertEquals(base, player.func_233637_b_(reach), 1e-6, id);
        }
    }

    // The blade kinds cut cobweb at 15 and plants at 1.5; scythes and sickles cut hoe blocks at their tier's
    // efficiency; on stone all of them are plain 1.
    @Test
    void miningSpeeds() {
        BlockState stone = Blocks.field_150348_b.func_176223_P();
        for (String id : new String[] {"wooden_knife", "iron_rapier", "diamond_long_sword", "gold_great_sword"}) {
            ItemStack stack = new ItemStack(Game.item(id));
            assertEquals(15F, stack.func_150997_a(Blocks.field_196553_aF.func_176223_P()), id);
            assertEquals(1.5F, stack.func_150997_a(Blocks.field_150464_aj.func_176223_P()), id);
            assertEquals(1F, stack.func_150997_a(stone), id);
        }
        // The expected speeds are the tiers' efficiencies: vanilla's iron 6, gold 12 and stone 4,
        // and amethyst as registered.
        Object[][] tools = {{"iron_scythe", 6F}, {"golden_scythe", 12F}, {"stone_sickle", 4F}, {"amethyst_sickle", 12F}};
        for (Object[] t : tools) {
            ItemStack stack = new ItemStack(Game.item((String) t[0]));
            assertEquals((float) t[1], stack.func_150997_a(Blocks.field_150407_cf.func_176223_P()), (String) t[0]);
            assertEquals((float) t[1], stack.func_150997_a(Blocks.field_196642_W.func_176223_P()), (String) t[0]);
            assertEquals(1F, stack.func_150997_a(stone), (String) t[0]);
        }
    }
}
