/*
 * Supplies the client renderer for netherite black opal spear entities. Every createRenderFor call
 * builds a new CustomNetheriteBlackOpalSpearRenderer tied to the manager passed in.
 */
package com.minenix.mvw.renderer.netherite_black_opal;

import com.minenix.mvw.entities.NetheriteBlackOpalSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomNetheriteBlackOpalSpearFactory implements IRenderFactory<NetheriteBlackOpalSpearEntity>
{
	/**
	 * A single shared factory. Its renderer field is overwritten each time a renderer is
	 * requested.
	 */
	public static final CustomNetheriteBlackOpalSpearFactory INSTANCE = new CustomNetheriteBlackOpalSpearFactory();
	
	private CustomNetheriteBlackOpalSpearRenderer renderer;

	public CustomNetheriteBlackOpalSpearFactory() {}

	@Override
	public EntityRenderer<? super NetheriteBlackOpalSpearEntity> createRenderFor(EntityRendererManager manager)
	{
		// The renderer's constructor is protected but still reachable here, because both classes
		// are in one package.
		renderer = new CustomNetheriteBlackOpalSpearRenderer(manager);
		return renderer;
	}
}
