// Stand-in for Minecraft Forge's ForgeDirection (Forge can't be had here): the six faces of a block
// and their offsets.
package net.minecraftforge.common.util;

public enum ForgeDirection {
    /**
     * No UNKNOWN here, unlike Forge.
     */
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
}
