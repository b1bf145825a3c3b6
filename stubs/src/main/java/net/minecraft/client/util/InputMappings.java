// Stand-in for Minecraft's InputMappings (keyboard state of the game window).
package net.minecraft.client.util;

public class InputMappings
{
	/** isKeyDown(window, GLFW key code): the stand-in has no keyboard, so no key is down. */
	public static boolean func_216506_a(long window, int key)
	{
		return false;
	}
}
