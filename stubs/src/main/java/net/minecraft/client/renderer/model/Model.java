// Stand-in for Minecraft's Model (a drawable model and the RenderType it draws a texture with).
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model
{
	protected final Function<ResourceLocation, RenderType> field_228281_u_;

	public Model(Function<ResourceLocation, RenderType> renderType)
	{
		this.field_228281_u_ = renderType;
	}

	/** getRenderType */
	public final RenderType func_228282_a_(ResourceLocation texture)
	{
		return field_228281_u_.apply(texture);
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
