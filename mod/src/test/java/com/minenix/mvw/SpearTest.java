/*
 * Every test builds a fresh world and a player holding the named spear through Game. It then holds
 * use for a number of ticks, ticks the world and inspects the thrown entity. The checks cover its
 * type, where it starts and how it moves, the damage it deals and its damage source, who may pick
 * it up, the enchantment effects, and its NBT round trip. Nothing is shared between tests except
 * the game started once in start().
 */
package com.minenix.mvw;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.minenix.mvw.items.AmethystSpearItem;
import com.minenix.mvw.items.spears.SpearItem;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

// The registered spears thrown by a player in a stand-in world, and the thrown spear ticked as the game ticks it.
// Gold's entity class comes from 003, silver's from 005, netherite's builds on gold's.
class SpearTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Looks the spear's entity type up in the "mvw" namespace by the same id as its item.
     */
    static EntityType<?> type(String id) {
        return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mvw", id));
    }

    // The held spear used for some ticks and let go: the spear thrown, or null.
    static AbstractArrowEntity use(ServerWorld world, PlayerEntity player, int ticks) {
        Game.useFor(player, ticks);
        // Returns the first arrow-type entity in the world, so each test must have at most one
        // thrown spear when it calls this.
        for (Entity e : world.getEntities()) if (e instanceof AbstractArrowEntity) return (AbstractArrowEntity) e;
        return null;
    }

    /**
     * Ten ticks is the shortest hold that throws; nine throws nothing, as the test below shows.
     */
    @Test
    void heldTenTicksTheSpearOfItsMaterialFliesFromTheEyesAlongTheLook() {
        for (String id : new String[] {"gold_spear", "silver_spear", "netherite_spear"}) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, id);
            ItemStack stack = player.func_184614_ca();
            player.field_70177_z = 90F; // facing -x
            player.field_70125_A = -30F; // 30 degrees up
            AbstractArrowEntity spear = use(world, player, 10);
            assertNotNull(spear, id);
            assertSame(type(id), spear.func_200600_R(), id);
            // The spear starts at the player's x and 0.1 below eye height.
            assertEquals(player.func_226277_ct_(), spear.func_226277_ct_(), 1E-6, id);
            assertEquals(player.func_226280_cw_() - 0.1, spear.func_226278_cu_(), 1E-6, id);
            Vector3d motion = spear.func_213322_ci();
            assertEquals(2.5, motion.func_72433_c(), 0.1, id);
            Vector3d look = new Vector3d(-Math.cos(Math.toRadians(30)), Math.sin(Math.toRadians(30)), 0);
            // Yaw 90 and pitch -30 give the look (-cos 30, sin 30, 0), about (-0.866, 0.5, 0). A
            // dot product above 0.995 lets the motion stray about 5.7 degrees from it.
            assertTrue(motion.func_72432_b().func_72430_b(look) > 0.995, id + " " + motion);
            assertEquals(1, stack.func_77952_i(), id);
            // A survival throw wears the stack by 1 and takes it out of the main hand.
            assertTrue(player.func_184614_ca().func_190926_b(), id);
        }
    }

    @Test
    void aCreativePlayerKeepsTheSpearAndTheThrownOneIsCreativeOnlyPickup() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "silver_spear");
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = player.func_184614_ca();
        AbstractArrowEntity spear = use(world, player, 20);
        assertSame(type("silver_spear"), spear.func_200600_R());
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, spear.field_70251_a);
        // In creative the very same stack object stays in hand, unworn.
        assertSame(stack, player.func_184614_ca());
        assertEquals(0, stack.func_77952_i());
    }

    @Test
    void releasedTooSoonOrWornToItsLastPointNothingIsThrown() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "netherite_spear");
        ItemStack stack = player.func_184614_ca();
        assertNull(use(world, player, 9));
        assertSame(stack, player.func_184614_ca());
        assertEquals(0, stack.func_77952_i());

        // Damage one below the maximum leaves the last point of durability. Using the spear then
        // fails and leaves the player not using any item.
        stack.func_196085_b(stack.func_77958_k() - 1);
        assertEquals(ActionResultType.FAIL, Game.rightClick(player, Hand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
    }

    @Test
    void withRiptideInTheRainThePlayerIsLaunchedAndNoSpearThrown() {
        // the registered gold spear, and the built 003 amethyst and 004 base spear items with their own riptide code
        Item[] items = {Game.item("gold_spear"), new AmethystSpearItem(ItemTier.GOLD, 3, -2.9F, new Item.Properties(), "gold"),
                new SpearItem(ItemTier.GOLD, 3, -2.9F, new Item.Properties(), "gold")};
        for (Item item : items) {
            ServerWorld world = Game.world();
            // Rain strength 1.0 makes the world count as raining for riptide.
            world.func_72894_k(1.0F);
            // The player starts empty-handed so the unregistered items can be equipped by hand and
            // enchanted on that exact stack.
            PlayerEntity player = Game.player(world, null);
            ItemStack stack = new ItemStack(item);
            player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
            stack.func_77966_a(Enchantments.field_203195_E, 3);
            assertNull(use(world, player, 10));
            // yaw 0, pitch 0: pushed along +z by 3 * (1 + 3) / 4, lifted 1.2 off the ground, spinning
            assertEquals(3.0, player.func_213322_ci().field_72449_c, 1E-4, item.getClass().getName());
            assertEquals(2.2, player.func_226278_cu_(), 1E-4, item.getClass().getName());
            assertTrue(player.func_204805_cN());
            assertSame(stack, player.func_184614_ca());
            assertEquals(1, stack.func_77952_i());
        }
    }

    @Test
    void theSpearHitsAZombieInItsPathForTridentDamageAndBouncesBack() {
        // damage: registered (SpearBaseDamage 3 + n) + the entity's own addition, halved on the hit
        String[] ids = {"gold_spear", "silver_spear", "netherite_spear"};
        // Gold (3 + 1) / 2 = 2, silver (3 + 1 + 5) / 2 = 4.5, netherite (3 + 4 + 1) / 2 = 4; a
        // zombie at 20 health ends at 18, 15.5 and 16.
        float[] dealt = {(3 + 1) / 2F, (3 + 1 + 5) / 2F, (3 + 4 + 1) / 2F};
        for (int i = 0; i < ids.length; i++) {
            ServerWorld world = Game.world();
            PlayerEntity player = Game.player(world, ids[i]);
            // The zombie stands three blocks along +z, where a yaw-0 throw goes.
            ZombieEntity zombie = Game.zombie(world, 0.5, 3.5);
            AbstractArrowEntity spear = use(world, player, 10);
            // One tick carries the 2.5-per-tick spear into the zombie.
            world.tick();
            assertEquals(20F - dealt[i], zombie.func_110143_aJ(), 1E-4, ids[i]);
            DamageSource source = zombie.func_189748_bU();
            assertEquals("trident", source.func_76355_l(), ids[i]);
            assertSame(spear, source.func_76364_f(), ids[i]);
            assertSame(player, source.func_76346_g(), ids[i]);
            // After the hit the z motion turns negative, back toward the thrower.
            assertTrue(spear.func_213322_ci().field_72449_c < 0, ids[i] + " " + spear.func_213322_ci());
        }
    }

    @Test
    void itSticksInTheFloorAndOnlyItsThrowerPicksItUp() {
        ServerWorld world = Game.world();
        PlayerEntity thrower = Game.player(world, "gold_spear");
        // Pitch 90 throws straight down so the spear lands beside the thrower.
        thrower.field_70125_A = 90F; // straight down
        AbstractArrowEntity spear = use(world, thrower, 10);
        // The thrower is moved away first so that it cannot pick the spear up while it settles.
        thrower.func_70107_b(-6.5, 1, -6.5);
        for (int i = 0; i < 5; i++) world.tick();
        Vector3d stuck = spear.func_213303_ch();
        // After five ticks the spear rests at about y 1.0, on the floor.
        assertEquals(1.0, stuck.field_72448_b, 0.1);
        PlayerEntity other = Game.player(world, null);
        // For 20 ticks the other player stands by the spear. The spear stays alive and unmoved,
        // and that player's hand stays empty.
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(spear.func_70089_S());
        assertEquals(stuck, spear.func_213303_ch());
        assertTrue(other.func_184614_ca().func_190926_b());

        // Putting the thrower back on the spear lets one tick pick it up, returning the spear item
        // to the main hand.
        thrower.func_70107_b(0.5, 1, 0.5);
        world.tick();
        assertFalse(spear.func_70089_S());
        assertSame(Game.item("gold_spear"), thrower.func_184614_ca().func_77973_b());
    }

    @Test
    void withLoyaltyItFliesBackToItsThrowerOnceItHasHit() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "netherite_spear");
        player.func_184614_ca().func_77966_a(Enchantments.field_203193_C, 3);
        ZombieEntity zombie = Game.zombie(world, 0.5, 3.5);
        AbstractArrowEntity spear = use(world, player, 10);
        // Loyalty 3; the loop stops as soon as the spear is gone, capped at 40 ticks.
        for (int i = 0; i < 40 && spear.func_70089_S(); i++) world.tick();
        assertTrue(zombie.func_110143_aJ() < 20F);
        assertFalse(spear.func_70089_S());
        ItemStack back = player.func_184614_ca();
        assertSame(Game.item("netherite_spear"), back.func_77973_b());
        // The returned stack keeps the 1 point of wear from the throw.
        assertEquals(1, back.func_77952_i());
    }

    @Test
    void withChannelingInAThunderstormLightningStrikesTheTarget() {
        ServerWorld world = Game.world();
        world.func_72894_k(1.0F);
        // Rain and thunder both at 1.0 make a thunderstorm, which channeling needs.
        world.func_147442_i(1.0F);
        PlayerEntity player = Game.player(world, "silver_spear");
        player.func_184614_ca().func_77966_a(Enchantments.field_203196_F, 1);
        ZombieEntity zombie = Game.zombie(world, 0.5, 3.5);
        use(world, player, 10);
        world.tick();
        LightningBoltEntity bolt = null;
        for (Entity e : world.getEntities()) if (e instanceof LightningBoltEntity) bolt = (LightningBoltEntity) e;
        assertNotNull(bolt);
        // The bolt lands at the zombie's feet, (0.5, 1, 3.5).
        assertEquals(new Vector3d(0.5, 1, 3.5), bolt.func_213303_ch());
        world.tick();
        // On the next tick the bolt hurts the zombie, so its last damage source is lightning.
        assertSame(DamageSource.field_180137_b, zombie.func_189748_bU());
    }

    @Test
    void writtenToNbtAndReadBackItKeepsItsItemDealtDamageAndThrower() {
        ServerWorld world = Game.world();
        PlayerEntity player = Game.player(world, "netherite_spear");
        ZombieEntity zombie = Game.zombie(world, 0.5, 3.5);
        AbstractArrowEntity spear = use(world, player, 10);
        // A snapshot taken before the hit, while the spear is still flying.
        CompoundNBT flying = spear.func_189511_e(new CompoundNBT());
        world.tick();
        CompoundNBT saved = spear.func_189511_e(new CompoundNBT());
        assertEquals("mvw:netherite_spear", saved.func_74775_l("Trident").func_74779_i("id"));
        // The saved item stack inside "Trident" carries the 1 point of wear from the throw.
        assertEquals(1, saved.func_74775_l("Trident").func_74775_l("tag").func_74762_e("Damage"));

        AbstractArrowEntity read = (AbstractArrowEntity) type("netherite_spear").func_200721_a(world);
        read.func_70020_e(saved);
        CompoundNBT again = read.func_189511_e(new CompoundNBT());
        // Loading into a fresh entity and saving again must reproduce the same "Trident" compound.
        // "DealtDamage" stays true because the save was taken after the hit, and the owner
        // resolves to the same player object.
        assertEquals(saved.func_74775_l("Trident"), again.func_74775_l("Trident"));
        assertTrue(again.func_74767_n("DealtDamage"));
        assertSame(player, read.func_234616_v_());

        // read back in flight, it hits a zombie in another world as hard as the original hit
        ServerWorld other = Game.world();
        ZombieEntity target = Game.zombie(other, 0.5, 3.5);
        Entity copy = type("netherite_spear").func_200721_a(other);
        copy.func_70020_e(flying);
        other.func_217376_c(copy);
        other.tick();
        // The copy loaded from the in-flight snapshot must leave its target at exactly the
        // original zombie's health.
        assertEquals(zombie.func_110143_aJ(), target.func_110143_aJ());
    }
}
