// Stand-in for Minecraft 1.7.10's TileEntitySign (the game can't be had here).
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
}
