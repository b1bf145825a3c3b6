// Stand-in for Minecraft's RenderType (how a batch of vertices is drawn; here: its name and texture).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class RenderType
{
	private static final RenderType GLINT = new RenderType("glint", new ResourceLocation("minecraft", "textures/misc/enchanted_item_glint.png"));

	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture)
	{
		this.name = name;
		this.texture = texture;
	}

	/** getEntitySolid */
	public static RenderType func_228634_a_(ResourceLocation texture)
	{
		return new RenderType("entity_solid", texture);
	}

	/** Stand-in: the enchantment glint layer. */
	public static RenderType glint()
	{
		return GLINT;
	}

	/** Stand-in: the texture this type draws with. */
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof RenderType)) return false;
		RenderType other = (RenderType) o;
		return name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode()
	{
		return name.hashCode() * 31 + Objects.hashCode(texture);
	}

	@Override
	public String toString()
	{
		return name + "[" + texture + "]";
	}
}
