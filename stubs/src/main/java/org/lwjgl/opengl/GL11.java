// Stand-in for LWJGL 2's GL11 (it needs a graphics device and ships no Arm natives): keeps the
// matrix stack, each matrix as the translation it holds.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();
    private static float[] current = new float[3];

    public static void glPushMatrix() {
        stack.push(current.clone());
    }

    public static void glPopMatrix() {
        // Empty stack throws here; GL just flags underflow.
        current = stack.pop();
    }

    public static void glTranslatef(float x, float y, float z) {
        current[0] += x;
        current[1] += y;
        current[2] += z;
    }

    /** How many matrices are pushed. */
    public static int depth() {
        return stack.size();
    }

    /** The current matrix's translation. */
    public static float[] translation() {
        return current.clone();
    }
}
