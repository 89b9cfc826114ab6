// Stand-in for Minecraft 1.7.10's Direction (the game can't be had here): x and z offsets of the
// four horizontal directions (0 south, 1 west, 2 north, 3 east).
package net.minecraft.util;

public class Direction {
    /** offsetX */
    public static final int[] field_71583_a = new int[] {0, -1, 0, 1};
    /** offsetZ */
    public static final int[] field_71581_b = new int[] {1, 0, -1, 0};
}
