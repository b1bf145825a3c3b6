/*
 * Supplies the silver spear renderer through one shared INSTANCE. Each createRenderFor call builds
 * a new CustomSilverSpearRenderer from the given manager, keeps it in a field and returns it.
 */
package com.minenix.mvw.renderer.silver;

import com.minenix.mvw.entities.SilverSpearEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class CustomSilverSpearFactory implements IRenderFactory<SilverSpearEntity> 
{
	public static final CustomSilverSpearFactory INSTANCE = new CustomSilverSpearFactory();
	private CustomSilverSpearRenderer renderer;

	@Override
	public EntityRenderer<? super SilverSpearEntity> createRenderFor(EntityRendererManager manager)
	{
		 // Overwrites any earlier renderer, so the field holds only the latest one.
		 this.renderer = new CustomSilverSpearRenderer(manager);
		 return this.renderer;
	}
}
