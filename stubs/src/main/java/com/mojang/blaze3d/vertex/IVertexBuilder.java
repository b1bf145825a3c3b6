// Stand-in for Mojang's IVertexBuilder (receives the vertices a model draws).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder
{
	/** pos */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** color */
	IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

	/** tex */
	IVertexBuilder func_225583_a_(float u, float v);

	/** overlay (packed) */
	IVertexBuilder func_227891_b_(int overlay);

	/** lightmap (packed) */
	IVertexBuilder func_227886_a_(int light);

	/** normal */
	IVertexBuilder func_225584_a_(float x, float y, float z);

	/** endVertex */
	void func_181675_d();

	/** addVertex: one whole vertex. */
	default void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha,
			float u, float v, int overlay, int light, float normalX, float normalY, float normalZ)
	{
		func_225582_a_(x, y, z);
		func_225586_a_((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
		func_225583_a_(u, v);
		func_227891_b_(overlay);
		func_227886_a_(light);
		func_225584_a_(normalX, normalY, normalZ);
		func_181675_d();
	}
}
