// Stand-in for Minecraft's IRenderTypeBuffer (hands out a vertex builder per RenderType).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer
{
	IVertexBuilder getBuffer(RenderType type);
}
