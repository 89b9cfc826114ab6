// Stand-in for Minecraft 1.7.10's ModelBase (the game can't be had here): texture size, the model's
// parts, and the render and set-angles hooks.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** textureWidth, textureHeight */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** boxList: every part made for this model */
    public final List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
