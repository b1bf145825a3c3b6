// Stand-in for Minecraft's EntityModel (a model posed from an entity).
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's no-argument constructor and living-animation hook; only posing and rendering
 * remain.
 */
public abstract class EntityModel<T extends Entity> extends Model
{
	protected EntityModel(Function<ResourceLocation, RenderType> renderType)
	{
		super(renderType);
	}

	/** setRotationAngles */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
