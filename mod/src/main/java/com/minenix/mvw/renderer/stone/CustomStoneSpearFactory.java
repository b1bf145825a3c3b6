/*
 * Supplies the client renderer for stone spear entities: each createRenderFor call returns a new
 * CustomStoneSpearRenderer bound to the given manager.
 */
package com.minenix.mvw.renderer.stone;

import com.minenix.mvw.entities.StoneSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomStoneSpearFactory implements IRenderFactory<StoneSpearEntity>
{
	/**
	 * Shared factory instance. Its renderer field keeps only the most recently built renderer.
	 */
	public static final CustomStoneSpearFactory INSTANCE = new CustomStoneSpearFactory();
	
	private CustomStoneSpearRenderer renderer;

	public CustomStoneSpearFactory() {}

	@Override
	public EntityRenderer<? super StoneSpearEntity> createRenderFor(EntityRendererManager manager)
	{
		// Allowed despite the renderer's protected constructor, because the two classes share a
		// package.
		renderer = new CustomStoneSpearRenderer(manager);
		return renderer;
	}
}
