// Stand-in for Minecraft 1.7.10's IIcon (the game can't be had here): a texture on the atlas.
package net.minecraft.util;

public interface IIcon {
    /** getIconName */
    String func_94215_i();
}
