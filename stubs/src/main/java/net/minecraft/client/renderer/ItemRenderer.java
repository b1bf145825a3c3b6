// Stand-in for Minecraft's ItemRenderer (here only its helper that picks the vertex buffer, with the glint layer).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer
{
	/** getBuffer: the buffer for the type; with glint, every vertex also goes to the glint layer. */
	public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint)
	{
		IVertexBuilder main = buffer.getBuffer(type);
		// The isItem flag is ignored here; Minecraft uses a different glint layer for items than
		// for entities.
		return glint ? new Both(buffer.getBuffer(RenderType.glint()), main) : main;
	}

	private static final class Both implements IVertexBuilder
	{
		private final IVertexBuilder a, b;

		Both(IVertexBuilder a, IVertexBuilder b)
		{
			this.a = a;
			this.b = b;
		}

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z)
		{
			a.func_225582_a_(x, y, z);
			b.func_225582_a_(x, y, z);
			return this;
		}

		@Override
		public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha)
		{
			a.func_225586_a_(red, green, blue, alpha);
			b.func_225586_a_(red, green, blue, alpha);
			return this;
		}

		@Override
		public IVertexBuilder func_225583_a_(float u, float v)
		{
			a.func_225583_a_(u, v);
			b.func_225583_a_(u, v);
			return this;
		}

		@Override
		public IVertexBuilder func_227891_b_(int overlay)
		{
			a.func_227891_b_(overlay);
			b.func_227891_b_(overlay);
			return this;
		}

		@Override
		public IVertexBuilder func_227886_a_(int light)
		{
			a.func_227886_a_(light);
			b.func_227886_a_(light);
			return this;
		}

		@Override
		public IVertexBuilder func_225584_a_(float x, float y, float z)
		{
			a.func_225584_a_(x, y, z);
			b.func_225584_a_(x, y, z);
			return this;
		}

		@Override
		public void func_181675_d()
		{
			a.func_181675_d();
			b.func_181675_d();
		}
	}
}
