/*
 * Supplies the client renderer for iron spear entities: each createRenderFor call builds a new
 * CustomIronSpearRenderer bound to the manager it is given.
 */
package com.minenix.mvw.renderer.iron;

import com.minenix.mvw.entities.IronSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomIronSpearFactory implements IRenderFactory<IronSpearEntity>
{
	/**
	 * One shared instance. Its renderer field holds whichever renderer was built most recently.
	 */
	public static final CustomIronSpearFactory INSTANCE = new CustomIronSpearFactory();
	
	private CustomIronSpearRenderer renderer;

	public CustomIronSpearFactory() {}

	@Override
	public EntityRenderer<? super IronSpearEntity> createRenderFor(EntityRendererManager manager)
	{
		// This works even though the renderer's constructor is protected, because both classes are
		// in the same package.
		renderer = new CustomIronSpearRenderer(manager);
		return renderer;
	}
}
