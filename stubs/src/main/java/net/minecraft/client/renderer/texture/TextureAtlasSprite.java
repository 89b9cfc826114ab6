// Stand-in for Minecraft 1.7.10's TextureAtlasSprite (the game can't be had here): a named sprite
// with its size and its place on the atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    /** iconName */
    private final String field_110984_i;
    /** width, height */
    protected int field_130223_c;
    protected int field_130224_d;
    /** originX, originY */
    protected int field_110975_c;
    protected int field_110974_d;

    protected TextureAtlasSprite(String name) {
        this.field_110984_i = name;
    }

    /** initSprite: places the sprite on an atlas of the given size. */
    public void func_110971_a(int atlasWidth, int atlasHeight, int originX, int originY, boolean rotated) {
        // Atlas size and rotation unused; the game computes UVs.
        this.field_110975_c = originX;
        this.field_110974_d = originY;
    }

    /** getIconWidth */
    public int func_94211_a() {
        return field_130223_c;
    }

    @Override
    public String func_94215_i() {
        return field_110984_i;
    }
}
