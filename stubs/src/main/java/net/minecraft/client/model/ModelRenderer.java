// Stand-in for Minecraft 1.7.10's ModelRenderer (the game can't be had here): one part of a model,
// its boxes, pivot, angles and texture. A render can't be drawn here, so each is recorded: how many,
// at what scale, and the GL translation it was drawn under.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** mirror */
    public boolean field_78809_i;
    /** textureWidth, textureHeight */
    public float field_78801_a;
    public float field_78799_b;
    /** cubeList: each box as {x, y, z, width, height, depth} */
    public final List<float[]> field_78804_l = new ArrayList<float[]>();
    public int renders;
    public float renderScale;
    public float[] renderTranslation;

    /**
     * Texture offsets are ignored here; the game uses them to place each box's texture.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    /** render */
    public void func_78785_a(float scale) {
        ++renders;
        renderScale = scale;
        renderTranslation = GL11.translation();
    }
}
