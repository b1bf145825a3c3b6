package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.minenix.mvw.items.tool.OffhandAttackDamageSource;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// ModClientEvents (and NunchuckItem)' handlers, run by the events a player's hits, ticks and spawns raise.
class HandlerTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * The health the hits took: maximum minus current.
     */
    static float lost(ZombieEntity zombie) {
        return zombie.func_110138_aP() - zombie.func_110143_aJ();
    }

    // At yaw 0 the player faces +z; the zombie stands 2 blocks ahead.
    @Test
    void hammerHitKnocksTheTargetBackAndSlowsTheAttacker() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "iron_hammer");
        // A starting motion of 0.5 on x and z lets the x0.6 slowdowns show.
        player.func_213293_j(0.5, 0, 0.5);
        ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
        player.func_71059_n(zombie);
        // The handler's 1.5 push; the hurt's own 0.4 and vanilla's knockback (the hammer's +1.5 attack knockback, halved)
        // each halve the motion and add; the hammer's area hit strikes the target again and the handler pushes 1.5 more.
        double z = ((1.5 / 2 + 0.4) / 2 + 0.75) / 2 + 1.5;
        assertEquals(z, zombie.func_213322_ci().field_72449_c, 1e-6);
        assertEquals(0, zombie.func_213322_ci().field_72450_a, 1e-6);
        // x/z x0.6 by the handler on each of the two hits and once by vanilla's knockback; y untouched
        Vector3d m = player.func_213322_ci();
        // 0.5 x 0.216 = 0.108 on each of x and z.
        assertEquals(0.5 * 0.6 * 0.6 * 0.6, m.field_72450_a, 1e-6);
        assertEquals(0.5 * 0.6 * 0.6 * 0.6, m.field_72449_c, 1e-6);
        assertEquals(0, m.field_72448_b, 1e-9);

        // Sprinting at full strength the handler pushes 3.0 and vanilla 1.25 (+1 knockback); the hit ends the sprint,
        // so the area hit's second push is 1.5.
        PlayerEntity sprinter = Game.player(world, "iron_hammer");
        sprinter.func_70031_b(true);
        ZombieEntity far = Game.zombie(world, 0.5, 2.5);
        sprinter.func_71059_n(far);
        // (1.5 + 0.4) / 2 = 0.95; + 1.25 = 2.2; / 2 = 1.1; + 1.5 = 2.6.
        assertEquals(((3.0 / 2 + 0.4) / 2 + 1.25) / 2 + 1.5, far.func_213322_ci().field_72449_c, 1e-6);
    }

    @Test
    void hammerHandlerIgnoresArrowsAndOffhandHits() {
        ServerWorld world = Game.world();
        PlayerEntity shooter = new PlayerEntity(world); // out of the world's tick: its motion only changes by the handler
        shooter.func_70107_b(0.5, 1, 0.5);
        shooter.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("iron_hammer")));
        shooter.func_213293_j(0.5, 0, 0.5);
        ZombieEntity zombie = Game.zombie(world, 0.5, 3.5);
        ArrowEntity arrow = new ArrowEntity(world, shooter);
        arrow.func_70186_c(0, 0, 1, 3.0F, 0);
        world.func_217376_c(arrow);
        // Up to 10 ticks, stopping once the zombie is hurt; the check after the loop proves the
        // arrow hit before the shooter's motion is compared.
        for (int i = 0; i < 10 && zombie.func_110143_aJ() == 20; i++) world.tick();
        assertTrue(zombie.func_110143_aJ() < 20);
        // Exact equality: an arrow hit leaves the shooter's motion untouched.
        assertEquals(new Vector3d(0.5, 0, 0.5), shooter.func_213322_ci());

        ZombieEntity other = Game.zombie(world, 0.5, 2.5);
        // An off-hand hit comes through its own damage source, which the hammer handler leaves
        // alone.
        assertTrue(other.func_70097_a(new OffhandAttackDamageSource(shooter), 2.0F));
        assertEquals(0.4, other.func_213322_ci().field_72449_c, 1e-6); // only the hurt's own knockback
        assertEquals(new Vector3d(0.5, 0, 0.5), shooter.func_213322_ci());
    }

    @Test
    void spadeHitSlowsTheTarget() {
        ServerWorld world = Game.world();
        ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
        Game.player(world, "iron_spade").func_71059_n(zombie);
        EffectInstance slow = zombie.func_70660_b(Effects.field_76421_d);
        // 200 ticks at amplifier 2; the mace hit below gets none, so the effect belongs to the
        // spade alone.
        assertEquals(200, slow.func_76459_b());
        assertEquals(2, slow.func_76458_c());

        ZombieEntity other = Game.zombie(world, 0.5, 2.5);
        Game.player(world, "iron_mace").func_71059_n(other);
        assertNull(other.func_70660_b(Effects.field_76421_d));
    }

    // A non-critical hit made critical gets the modifier 1.0 + 1.5; a falling hit (vanilla critical) is denied its x1.5.
    @Test
    void maceMakesAboutHalfTheHitsCriticalAndDeniesVanillaCrits() {
        ServerWorld world = Game.world();
        float damage = 1 + 2.5F + 2; // player's 1 + MaceBaseDamage + iron tier
        int crits = 0;
        for (int i = 0; i < 200; i++) {
            ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
            Game.player(world, "iron_mace").func_71059_n(zombie);
            // Here damage is 5.5, so a critical hit takes 5.5 x 2.5 = 13.75; any other result must
            // be exactly the plain 5.5.
            if (Math.abs(lost(zombie) - damage * 2.5F) < 1e-4) crits++;
            else assertEquals(damage, lost(zombie), 1e-4);
        }
        // The bounds lie far from the expected 100, so a fair draw seldom fails the test.
        assertTrue(crits > 60 && crits < 140, "crits: " + crits);

        ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
        PlayerEntity falling = Game.player(world, "iron_mace");
        falling.field_70143_R = 1.0F;
        falling.func_71059_n(zombie);
        // The falling hit gets neither vanilla's x1.5 nor the mace's own x2.5, only the plain
        // damage.
        assertEquals(damage, lost(zombie), 1e-4);

        // another weapon keeps vanilla's crits and gets no others
        ZombieEntity standingHit = Game.zombie(world, 0.5, 2.5), fallingHit = Game.zombie(world, 0.5, 2.5);
        Game.player(world, "iron_katana").func_71059_n(standingHit);
        PlayerEntity swordsman = Game.player(world, "iron_katana");
        swordsman.field_70143_R = 1.0F;
        swordsman.func_71059_n(fallingHit);
        // The katana's falling hit is exactly 1.5 times its standing one, so vanilla's critical is
        // unchanged.
        assertEquals(lost(standingHit) * 1.5F, lost(fallingHit), 1e-4);
    }

    // Each full-strength nunchuck hit adds the count of those before it; a hit with another weapon starts again.
    @Test
    void nunchuckHitsAddTheComboCountUntilAnotherWeaponHits() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "iron_katana");
        // The combo starts after a hit with another weapon.
        player.func_71059_n(Game.zombie(world, 0.5, 2.5));
        float damage = 1 + 1 + 0; // player's 1 + NunchuckBaseDamage + wood tier
        for (int combo = 0; combo < 4; combo++) {
            if (combo == 3) {
                player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("iron_katana")));
                // 20 ticks between the swap and each hit, so every hit lands at full strength.
                for (int t = 0; t < 20; t++) world.tick();
                player.func_71059_n(Game.zombie(world, 0.5, 2.5));
            }
            player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Game.item("wooden_nunchucks")));
            for (int t = 0; t < 20; t++) world.tick();
            ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
            player.func_71059_n(zombie);
            // Combos 0, 1 and 2 add 0, 1 and 2; before combo 3 the katana hit resets the count, so
            // 3 % 3 adds 0.
            assertEquals(damage + combo % 3, lost(zombie), 1e-4);
        }
    }

    @Test
    void twoHandedWeaponWithAFullOffHandTiresThePlayerAndHitsFourLess() {
        for (String id : new String[] {"iron_long_sword", "iron_halberd", "iron_great_sword"}) {
            ServerWorld world = Game.world();
            PlayerEntity full = Game.player(world, id), empty = Game.player(world, id);
            full.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
            world.tick();
            EffectInstance fatigue = full.func_70660_b(Effects.field_76419_f);
            assertEquals(40 - 1, fatigue.func_76459_b(), id); // given at the tick's start, then one tick ran
            assertEquals(0, fatigue.func_76458_c());
            assertNull(empty.func_70660_b(Effects.field_76419_f), id);
        }

        ServerWorld world = Game.world();
        // 7.5 damage; with a full off hand the hit takes 3.5.
        float damage = 1 + 4.5F + 2; // player's 1 + LongSwordBaseDamage + iron tier
        PlayerEntity full = Game.player(world, "iron_long_sword");
        full.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
        ZombieEntity a = Game.zombie(world, 0.5, 2.5), b = Game.zombie(world, 0.5, 2.5);
        full.func_71059_n(a);
        Game.player(world, "iron_long_sword").func_71059_n(b);
        assertEquals(damage - 4, lost(a), 1e-4);
        assertEquals(damage, lost(b), 1e-4);
    }

    // The handlers draw from new Random()s, so enough spawns show each branch at about its chance.
    static void spawns(Function<World, MobEntity> mob, String[] ids, int[] oneIn) {
        // 4000 spawns give each branch enough hits to check its rate within the band below.
        int n = 4000;
        ServerWorld world = Game.world();
        int[] counts = new int[ids.length];
        for (int i = 0; i < n; i++) {
            MobEntity m = mob.apply(world);
            world.func_217376_c(m);
            Item held = m.func_184614_ca().func_77973_b();
            int k = 0;
            while (k < ids.length && held != Game.item(ids[k])) k++;
            if (k < ids.length) counts[k]++;
            else assertTrue(m.func_184614_ca().func_190926_b(), held.toString());
        }
        double before = 1; // chance that every earlier branch missed
        for (int k = 0; k < ids.length; k++) {
            // A branch is tried only if every one before it missed. For zombies: the hammer at
            // 1/70 expects about 57 with sd about 7.5; the scythe at (69/70) / 60 expects about
            // 66.
            double p = before / oneIn[k], mean = n * p, sd = Math.sqrt(n * p * (1 - p));
            assertTrue(counts[k] > 0 && Math.abs(counts[k] - mean) < 5 * sd, ids[k] + ": " + counts[k] + " of " + n);
            before *= 1 - 1.0 / oneIn[k];
        }
    }

    @Test
    void mobsJoiningAWorldGetTheModWeaponsAtTheHandlersChances() {
        spawns(ZombieEntity::new,
            new String[] {"iron_hammer", "iron_scythe", "iron_spade", "iron_knife", "iron_katana", "iron_rapier", "iron_spear"},
            new int[] {70, 60, 60, 50, 50, 50, 40});
        spawns(w -> new SkeletonEntity(EntityType.field_200741_ag, w),
            new String[] {"diamond_bow", "iron_bow", "gold_bow"}, new int[] {80, 40, 40});
        spawns(w -> new PiglinBruteEntity(EntityType.field_242287_aj, w),
            new String[] {"gold_halberd", "gold_double_axe"}, new int[] {10, 10});
        spawns(w -> new PiglinEntity(EntityType.field_233591_ai_, w), new String[] {"gold_long_sword"}, new int[] {15});
        spawns(w -> new WitherSkeletonEntity(EntityType.field_200722_aA, w), new String[] {"stone_long_sword"}, new int[] {10});

        ServerWorld world = Game.world();
        // An enderman that already holds an item keeps it through 500 tries.
        for (int i = 0; i < 500; i++) {
            EndermanEntity enderman = new EndermanEntity(EntityType.field_200803_q, world);
            enderman.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
            world.func_217376_c(enderman);
            assertSame(Items.field_151040_l, enderman.func_184614_ca().func_77973_b());
        }
    }

    // Only the server arms a mob, and once: not the client's copy of it, nor the mob loaded again with its chunk.
    @Test
    void aMobIsArmedOnceByTheServer() {
        ServerWorld world = Game.world();
        ClientWorld client = new ClientWorld();
        for (int i = 0; i < 300; i++) {
            // The client's copy never gets an item, whatever the server's chances.
            ZombieEntity copy = new ZombieEntity(client);
            client.func_217376_c(copy);
            assertTrue(copy.func_184614_ca().func_190926_b());

            ZombieEntity zombie = Game.zombie(world, 0.5, 2.5);
            ZombieEntity reloaded = new ZombieEntity(world);
            // reloaded is built from the first zombie's saved data, so it carries the same held
            // item; joining the world again must not draw anew, even for zombies that got nothing.
            reloaded.func_70020_e(zombie.func_189511_e(new CompoundNBT()));
            world.func_217376_c(reloaded);
            assertSame(zombie.func_184614_ca().func_77973_b(), reloaded.func_184614_ca().func_77973_b());
        }
    }
}
