// Stand-in for Minecraft 1.7.10's client, Minecraft (the game can't be had here): the one client,
// its player, its texture manager and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** renderEngine */
    public final TextureManager field_71446_o = new TextureManager();
    /** currentScreen */
    public GuiScreen field_71462_r;

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** displayGuiScreen */
    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            // Fixed size; the game passes the scaled window size.
            screen.func_146280_a(this, 854, 480);
        }
    }
}
