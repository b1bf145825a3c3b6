/*
 * Supplies the client renderer for netherite spear entities: every createRenderFor call builds a
 * new CustomNetheriteSpearRenderer for the manager it receives.
 */
package com.minenix.mvw.renderer.netherite;

import com.minenix.mvw.entities.NetheriteSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomNetheriteSpearFactory implements IRenderFactory<NetheriteSpearEntity>
{
	/**
	 * One shared instance. Its renderer field is replaced on each request and keeps only the
	 * latest renderer.
	 */
	public static final CustomNetheriteSpearFactory INSTANCE = new CustomNetheriteSpearFactory();
	
	private CustomNetheriteSpearRenderer renderer;

	public CustomNetheriteSpearFactory() {}

	@Override
	public EntityRenderer<? super NetheriteSpearEntity> createRenderFor(EntityRendererManager manager)
	{
		// The protected renderer constructor can be reached here because both classes share a
		// package.
		renderer = new CustomNetheriteSpearRenderer(manager);
		return renderer;
	}
}
