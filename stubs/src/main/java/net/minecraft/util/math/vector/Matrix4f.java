// Stand-in for Minecraft's Matrix4f (the pose matrix of a MatrixStack entry).
package net.minecraft.util.math.vector;

public final class Matrix4f
{
	// row-major m[row][col]
	private final float[][] m = new float[4][4];

	public Matrix4f()
	{
		for (int i = 0; i < 4; i++) m[i][i] = 1.0F;
	}

	public Matrix4f(Matrix4f other)
	{
		for (int i = 0; i < 4; i++) System.arraycopy(other.m[i], 0, m[i], 0, 4);
	}

	/** Stand-in: this = this * other. */
	private void mul(float[][] o)
	{
		float[][] r = new float[4][4];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				r[i][j] = m[i][0] * o[0][j] + m[i][1] * o[1][j] + m[i][2] * o[2][j] + m[i][3] * o[3][j];
		for (int i = 0; i < 4; i++) System.arraycopy(r[i], 0, m[i], 0, 4);
	}

	/** Stand-in: post-multiplies a rotation. */
	public void rotate(Quaternion q)
	{
		float x = q.x, y = q.y, z = q.z, w = q.w;
		mul(new float[][] {
			{1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0},
			{2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0},
			{2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0},
			{0, 0, 0, 1}});
	}

	/** Stand-in: the point (x,y,z) transformed by this matrix. */
	public float[] transformPoint(float x, float y, float z)
	{
		float[] r = new float[3];
		for (int i = 0; i < 3; i++) r[i] = m[i][0] * x + m[i][1] * y + m[i][2] * z + m[i][3];
		return r;
	}

	/** Stand-in: the direction (x,y,z) transformed by the linear part, normalised. */
	public float[] transformNormal(float x, float y, float z)
	{
		float[] r = new float[3];
		for (int i = 0; i < 3; i++) r[i] = m[i][0] * x + m[i][1] * y + m[i][2] * z;
		float len = (float) Math.sqrt(r[0] * r[0] + r[1] * r[1] + r[2] * r[2]);
		if (len > 1.0E-6F) for (int i = 0; i < 3; i++) r[i] /= len;
		return r;
	}
}
