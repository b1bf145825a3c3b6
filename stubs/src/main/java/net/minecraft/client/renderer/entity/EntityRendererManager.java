// Stand-in for Minecraft's EntityRendererManager (handed to every entity renderer it owns).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager
{
	public EntityRendererManager()
	{
	}
}
