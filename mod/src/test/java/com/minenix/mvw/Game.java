package com.minenix.mvw;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

// Test helper: the mod started through the loader, and a stand-in server world with a stone floor at y = 0.
final class Game {
    private Game() {}

    static void start() {
        ModLauncher.launch();
    }

    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mvw", id));
    }

    static ServerWorld world() {
        ServerWorld world = new ServerWorld();
        // A 17 x 17 stone floor from -8 to 8, under the spawn spot and the zombies the tests place
        // a few blocks away.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        return world;
    }

    static PlayerEntity player(ServerWorld world, String heldItem) {
        PlayerEntity player = new PlayerEntity(world);
        // Feet at y = 1, on top of the floor at y = 0, in the middle of block (0, 0).
        player.func_70107_b(0.5, 1, 0.5);
        // A null id leaves the main hand empty.
        if (heldItem != null) player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item(heldItem)));
        world.func_217376_c(player);
        return player;
    }

    static ZombieEntity zombie(ServerWorld world, double x, double z) {
        ZombieEntity zombie = new ZombieEntity(world);
        zombie.func_70107_b(x, 1, z);
        world.func_217376_c(zombie);
        return zombie;
    }

    // A right click in the air as the server takes it: nothing while the held item cools down, else the item's use.
    static ActionResult<ItemStack> rightClick(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // While the item cools down, the stack comes back unchanged and the item's use is never
        // run.
        if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) return ActionResult.func_226250_c_(stack);
        ActionResult<ItemStack> result = stack.func_77957_a(player.field_70170_p, player, hand);
        // The use may hand back another stack; it goes into the hand so that later calls see it.
        if (result.func_188398_b() != stack) player.func_184611_a(hand, result.func_188398_b());
        return result;
    }

    // The held item right-clicked and kept in use for some world ticks, then let go (a bow shoots, a spear is thrown).
    static void useFor(PlayerEntity player, int ticks) {
        rightClick(player, Hand.MAIN_HAND);
        // The whole world ticks, so the other entities move too, not only the player's use.
        for (int i = 0; i < ticks; i++) player.field_70170_p.tick();
        // The release comes only after the ticks, so the time in use is exactly ticks.
        player.func_184597_cx();
    }

    // A block broken by the player as the server does it: the held item may refuse or act first; in survival
    // the item wears and the block drops its loot; in creative the block just goes.
    static boolean breakBlock(PlayerEntity player, BlockPos pos) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        ItemStack held = player.func_184614_ca();
        // The item's refusal comes before any wear, so a refused break leaves both the block and
        // the item as they were.
        if (!held.func_77973_b().func_195938_a(state, world, pos, player)) return false;
        // An item that acts first and returns true cancels the break; the block stays.
        if (held.func_77973_b().onBlockStartBreak(held, pos, player)) return false;
        // Creative ends here, with no wear and no drops.
        if (player.func_184812_l_()) return world.func_175655_b(pos, false);
        held.func_179548_a(world, state, pos, player);
        return world.func_175655_b(pos, true);
    }
}
