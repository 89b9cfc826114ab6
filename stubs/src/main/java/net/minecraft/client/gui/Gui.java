// Stand-in for Minecraft 1.7.10's Gui (the game can't be had here). Drawing needs the game's
// renderer, which can't run here, so it draws nothing.
package net.minecraft.client.gui;

public class Gui {
    /** drawModalRectWithCustomSizedTexture */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
