// Stand-in for Minecraft's Vector3f (float vector; the unit axes used to build rotations).
package net.minecraft.util.math.vector;

public final class Vector3f
{
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	final float x, y, z;

	public Vector3f(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** rotationDegrees: rotation of {@code degrees} about this axis. */
	public Quaternion func_229187_a_(float degrees)
	{
		return new Quaternion(this, degrees, true);
	}
}
