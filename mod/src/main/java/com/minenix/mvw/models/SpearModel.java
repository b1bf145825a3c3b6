/*
 * One spear shape for all the spear models: four boxes on a 32x32 texture, drawn whole with the
 * caller's matrix, light and color. The pose method is empty, so any turn comes from the
 * renderer's matrix.
 */
package com.minenix.mvw.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpearModel<T extends Entity> extends EntityModel<T>
{
	private final ModelRenderer spear;

	public SpearModel()
	{
		super(RenderType::func_228634_a_);
		// The boxes run along y from -8 at the tip to 26 at the pole's end. The blade's corner at
		// x 1.5, z 0.5 lies farthest from the axis, about 1.58 away.
		this.spear = new ModelRenderer(32, 32, 0, 0);
		// pole
		this.spear.func_78784_a(0, 0).func_228300_a_(-0.5F, 0.0F, -0.5F, 1.0F, 26.0F, 1.0F);
		// socket
		this.spear.func_78784_a(4, 0).func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F);
		// blade
		this.spear.func_78784_a(4, 4).func_228300_a_(-1.5F, -6.0F, -0.5F, 3.0F, 4.0F, 1.0F);
		// tip
		this.spear.func_78784_a(4, 9).func_228300_a_(-0.5F, -8.0F, -0.5F, 1.0F, 2.0F, 1.0F);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		this.spear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
