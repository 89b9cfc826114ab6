// Stand-in for the tab library's Sprite (com.gildedgames.util can't be had here): a named sprite of
// a given size.
package com.gildedgames.util.core;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Sprite extends TextureAtlasSprite {
    public Sprite(String name, int width, int height) {
        super(name);
        this.field_130223_c = width;
        this.field_130224_d = height;
    }
}
