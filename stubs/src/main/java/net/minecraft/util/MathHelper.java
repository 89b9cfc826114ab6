// Stand-in for Minecraft 1.7.10's MathHelper (the game can't be had here); the game reads sine from
// a table, the stand-in computes it.
package net.minecraft.util;

public class MathHelper {
    /** sin */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
