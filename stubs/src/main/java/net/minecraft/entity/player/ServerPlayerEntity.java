// Stand-in for Minecraft's ServerPlayerEntity (the server side of a player).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }
}
