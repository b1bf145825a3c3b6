// Stand-in for Mojang's MatrixStack (stack of pose matrices used while drawing models).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack
{
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack()
	{
		stack.addLast(new Entry(new Matrix4f()));
	}

	/** push */
	public void func_227860_a_()
	{
		stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
	}

	/** pop */
	public void func_227865_b_()
	{
		if (stack.size() <= 1) throw new IllegalStateException("MatrixStack pop without push");
		stack.removeLast();
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation)
	{
		// Minecraft also rotates each entry's normal matrix here; this Entry keeps only the pose.
		stack.getLast().matrix.rotate(rotation);
	}

	/** getLast */
	public Entry func_227866_c_()
	{
		return stack.getLast();
	}

	public static final class Entry
	{
		private final Matrix4f matrix;

		Entry(Matrix4f matrix)
		{
			this.matrix = matrix;
		}

		/** getMatrix */
		public Matrix4f func_227870_a_()
		{
			return matrix;
		}
	}
}
