// Stand-in for Minecraft's MainWindow (the game window; only its handle).
package net.minecraft.client;

public final class MainWindow
{
	private final long handle;

	MainWindow(long handle)
	{
		this.handle = handle;
	}

	/** getHandle */
	public long func_198092_i()
	{
		return handle;
	}
}
