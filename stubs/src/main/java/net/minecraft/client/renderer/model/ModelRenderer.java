// Stand-in for Minecraft's ModelRenderer (a model part made of textured boxes).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;

/**
 * Unlike Minecraft's model part, this one has no rotation point, angles, children, mirroring or
 * visibility flag, so its boxes are always drawn at the current pose without any turn or offset of
 * their own.
 */
public class ModelRenderer
{
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>(); // {x, y, z, dx, dy, dz, u, v} in model pixels

	public ModelRenderer(int textureWidth, int textureHeight, int textureOffsetX, int textureOffsetY)
	{
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox */
	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
		return this;
	}

	/** render, tinted: each box as six quads, corners transformed by the matrix stack (1 unit = 16 pixels). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (float[] b : boxes)
		{
			float x0 = b[0] / 16.0F, y0 = b[1] / 16.0F, z0 = b[2] / 16.0F;
			float x1 = (b[0] + b[3]) / 16.0F, y1 = (b[1] + b[4]) / 16.0F, z1 = (b[2] + b[5]) / 16.0F;
			float dx = b[3], dy = b[4], dz = b[5], u = b[6], v = b[7];
			// corners: index bit 1 = x1, bit 2 = y1, bit 4 = z1
			float[][] c = new float[8][];
			for (int i = 0; i < 8; i++)
				c[i] = new float[] {(i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, (i & 4) == 0 ? z0 : z1};
			// faces: four corners, normal, texture rectangle (u0, v0, u1, v1) in the box's unwrapped layout
			face(buffer, matrix, c, 5, 4, 0, 1, 0, -1, 0, u + dz, v, u + dz + dx, v + dz, red, green, blue, alpha, packedLight, packedOverlay);
			face(buffer, matrix, c, 3, 2, 6, 7, 0, 1, 0, u + dz + dx, v + dz, u + dz + dx + dx, v, red, green, blue, alpha, packedLight, packedOverlay);
			face(buffer, matrix, c, 0, 4, 6, 2, -1, 0, 0, u, v + dz, u + dz, v + dz + dy, red, green, blue, alpha, packedLight, packedOverlay);
			face(buffer, matrix, c, 1, 0, 2, 3, 0, 0, -1, u + dz, v + dz, u + dz + dx, v + dz + dy, red, green, blue, alpha, packedLight, packedOverlay);
			face(buffer, matrix, c, 5, 1, 3, 7, 1, 0, 0, u + dz + dx, v + dz, u + dz + dx + dz, v + dz + dy, red, green, blue, alpha, packedLight, packedOverlay);
			face(buffer, matrix, c, 4, 5, 7, 6, 0, 0, 1, u + dz + dx + dz, v + dz, u + dz + dx + dz + dx, v + dz + dy, red, green, blue, alpha, packedLight, packedOverlay);
		}
	}

	private void face(IVertexBuilder buffer, Matrix4f matrix, float[][] c, int a, int b, int d, int e, float nx, float ny, float nz,
			float u0, float v0, float u1, float v1, float red, float green, float blue, float alpha, int light, int overlay)
	{
		float[] n = matrix.transformNormal(nx, ny, nz);
		int[] corners = {a, b, d, e};
		float[] us = {u1, u0, u0, u1};
		float[] vs = {v0, v0, v1, v1};
		for (int i = 0; i < 4; i++)
		{
			float[] p = matrix.transformPoint(c[corners[i]][0], c[corners[i]][1], c[corners[i]][2]);
			buffer.func_225588_a_(p[0], p[1], p[2], red, green, blue, alpha, us[i] / textureWidth, vs[i] / textureHeight, overlay, light, n[0], n[1], n[2]);
		}
	}
}
