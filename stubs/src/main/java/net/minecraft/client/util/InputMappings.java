// Stand-in for Minecraft's InputMappings (keyboard state of the game window).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings
{
	private static final Set<Integer> KEYS_DOWN = new HashSet<>();

	/** isKeyDown(window, GLFW key code) */
	public static boolean func_216506_a(long window, int key)
	{
		synchronized (KEYS_DOWN)
		{
			return KEYS_DOWN.contains(key);
		}
	}

	/** Stand-in: press or release a key (GLFW key code). */
	public static void setKeyDown(int key, boolean down)
	{
		synchronized (KEYS_DOWN)
		{
			if (down) KEYS_DOWN.add(key);
			else KEYS_DOWN.remove(key);
		}
	}
}
