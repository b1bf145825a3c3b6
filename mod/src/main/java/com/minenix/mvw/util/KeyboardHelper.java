/*
 * Reports whether shift, control or space is held in the game window. Shift and control each count
 * if either the left or the right key is down.
 */
package com.minenix.mvw.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyboardHelper {
    /**
     * The window handle is read once when the class initializes, so every later query uses that
     * same handle, and the class must not be loaded before the game window exists.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    // GLFW key codes: left / right shift
    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingShift() {
        // Either key alone is enough to return true.
        return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
    }

    // GLFW key codes: left / right control
    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingControl() {
        return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
    }

    // GLFW key code: space
    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingSpace() {
        return InputMappings.func_216506_a(WINDOW, 32);
    }
}
