// Stand-in only (no Minecraft counterpart): an IRenderTypeBuffer that records every drawn vertex per RenderType.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public class RecordingBuffer implements IRenderTypeBuffer
{
	private final Map<RenderType, List<float[]>> vertices = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type)
	{
		return new Recorder(vertices.computeIfAbsent(type, t -> new ArrayList<>()));
	}

	/** Vertices drawn with the type, each {x, y, z, u, v} (position after the matrix stack). */
	public List<float[]> vertices(RenderType type)
	{
		List<float[]> list = vertices.get(type);
		return list == null ? Collections.<float[]>emptyList() : Collections.unmodifiableList(list);
	}

	/** Vertices drawn with any type whose texture is the given one. */
	public List<float[]> vertices(ResourceLocation texture)
	{
		List<float[]> out = new ArrayList<>();
		for (Map.Entry<RenderType, List<float[]>> e : vertices.entrySet())
			if (texture.equals(e.getKey().getTexture())) out.addAll(e.getValue());
		return out;
	}

	private static final class Recorder implements IVertexBuilder
	{
		private final List<float[]> out;
		private float x, y, z, u, v;

		Recorder(List<float[]> out)
		{
			this.out = out;
		}

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z)
		{
			this.x = (float) x;
			this.y = (float) y;
			this.z = (float) z;
			return this;
		}

		@Override
		public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha)
		{
			return this;
		}

		@Override
		public IVertexBuilder func_225583_a_(float u, float v)
		{
			this.u = u;
			this.v = v;
			return this;
		}

		@Override
		public IVertexBuilder func_227891_b_(int overlay)
		{
			return this;
		}

		@Override
		public IVertexBuilder func_227886_a_(int light)
		{
			return this;
		}

		@Override
		public IVertexBuilder func_225584_a_(float x, float y, float z)
		{
			return this;
		}

		@Override
		public void func_181675_d()
		{
			out.add(new float[] {x, y, z, u, v});
		}
	}
}
