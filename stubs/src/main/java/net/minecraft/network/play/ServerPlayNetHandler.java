// Stand-in for Minecraft's ServerPlayNetHandler (the server's handler of one player's packets; the mod's mixin reads its player).
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

// No processUseEntity here: the stand-in has no packets, and declaring it makes the Mixin annotation processor
// (on the class path) demand an obfuscation mapping for the mixin's target.
public class ServerPlayNetHandler {
    /** player */
    public ServerPlayerEntity field_147369_b;
}
