// Stand-in for Minecraft 1.7.10's TextureManager (the game can't be had here): remembers the texture
// bound last, in place of binding it on the graphics card.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) {
        this.boundTexture = texture;
    }
}
