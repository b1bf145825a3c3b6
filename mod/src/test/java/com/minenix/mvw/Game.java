package com.minenix.mvw;

import net.minecraft.block.Blocks;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        return world;
    }

    static PlayerEntity player(ServerWorld world, String heldItem) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(0.5, 1, 0.5);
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
}
