// Stand-in for Minecraft 1.7.10's BlockPortal (the game can't be had here): its axis-in-metadata
// rule and its per-axis table of Direction indices ({start side, end side} along x for axis 1,
// along z for axis 2).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPortal extends Block {
    public static final int[][] field_150001_a = new int[][] {new int[0], {3, 1}, {2, 0}};

    public BlockPortal() {
        super(Material.field_151567_E);
    }

    /** The portal's axis, kept in the low two bits of its metadata. */
    public static int func_149999_b(int metadata) {
        return metadata & 3;
    }
}
