/*
 * Holds a fixed mvw:silver resource location.
 */
package com.minenix.mvw.init;

import net.minecraft.util.ResourceLocation;

public class TagRegistry
{
	public static final ResourceLocation SILVER_THINGS = new ResourceLocation("mvw", "silver");
}
