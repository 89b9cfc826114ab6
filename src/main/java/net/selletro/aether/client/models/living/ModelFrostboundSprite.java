/*
 * Builds a fixed set of box parts for an entity model, draws them all with a time-based vertical
 * offset, and swings two groups of parts on every frame. The constructor creates each
 * ModelRenderer once and gives it its box, its texture size and its starting angles through
 * setRotation. On each draw, func_78088_a first calls setRotationAngles, which overwrites two
 * angle fields on every AL_ and AR_ part, and then renders every part inside a pushed GL matrix.
 * The H_ and T_ parts keep their constructor angles because nothing else writes to them.
 */
package net.selletro.aether.client.models.living;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Parts are grouped by prefix H_, T_, AL_ and AR_. The render method draws them in that grouping,
 * and only the AL_ and AR_ groups are touched after construction.
 */
public class ModelFrostboundSprite extends ModelBase {
    /**
     * Fields have no access modifier, so other classes in this package can read or replace any
     * part. Each field is assigned once in the constructor and never reassigned here.
     */
    ModelRenderer H_Main;
    ModelRenderer H_Nose;
    ModelRenderer H_Brow;
    ModelRenderer H_Brow_Spike;
    ModelRenderer H_Brow_Left;
    ModelRenderer H_Brow_Right;
    ModelRenderer H_Top;
    ModelRenderer H_Top_Spike_1;
    ModelRenderer H_Top_Spike_2;
    ModelRenderer H_Back;
    ModelRenderer H_Cheek_Spike_Left;
    ModelRenderer H_Cheek_Spike_Right;
    ModelRenderer H_Mouth;
    ModelRenderer H_Jaw;

    ModelRenderer T_Main;
    ModelRenderer T_Chest;
    ModelRenderer T_Neck;
    ModelRenderer T_Back;
    ModelRenderer T_Shoulder_Right_1;
    ModelRenderer T_Shoulder_Right_2;
    ModelRenderer T_Shoulder_Left_1;
    ModelRenderer T_Shoulder_Left_2;
    ModelRenderer T_Crystal_Main;
    ModelRenderer T_Crystal_Front_Right_1;
    ModelRenderer T_Crystal_Front_Right_2;
    ModelRenderer T_Crystal_Front_Left_1;
    ModelRenderer T_Crystal_Front_Left_2;
    ModelRenderer T_Crystal_Back;
    ModelRenderer T_Crystal_Back_Right;
    ModelRenderer T_Crystal_Back_Left;

    /**
     * Each frame, setRotationAngles gives all eight AL_ parts the field_78795_f and field_78796_g
     * values computed for AL_Main. Their field_78808_h values from the constructor are left alone.
     */
    ModelRenderer AL_Main;
    ModelRenderer AL_Spike;
    ModelRenderer AL_Spike_2;
    ModelRenderer AL_Front;
    ModelRenderer AL_Back;
    ModelRenderer AL_Finger_1;
    ModelRenderer AL_Finger_2;
    ModelRenderer AL_Thumb;

    /**
     * Holds the same eight parts as the AL_ group, with x coordinates and z angles negated, and
     * receives the same per-frame copying from AR_Main.
     */
    ModelRenderer AR_Main;
    ModelRenderer AR_Spike;
    ModelRenderer AR_Spike_2;
    ModelRenderer AR_Front;
    ModelRenderer AR_Back;
    ModelRenderer AR_Finger_1;
    ModelRenderer AR_Finger_2;
    ModelRenderer AR_Thumb;

    /**
     * Every part is built with the same five steps: construct, call func_78789_a with a corner and
     * whole-number sizes, pass 0,0,0 to func_78793_a, pass 64,256 to func_78787_b, set
     * field_78809_i to true, then set three angles. Parts therefore differ only in the two
     * constructor integers, the six box numbers and the three angles.
     */
    public ModelFrostboundSprite()
    {
        // These two values match the 64,256 pair passed to func_78787_b on every part below.
        // Change all of them together or they will disagree.
        field_78090_t = 64;
        field_78089_u = 256;

        // The two integers after this are chosen per part. No two parts shown here share the same
        // pair.
        this.H_Main = new ModelRenderer(this, 18, 40);
        this.H_Main.func_78789_a(-4F, -4F, -4F, 8, 7, 6);
        this.H_Main.func_78793_a(0F, 0F, 0F);
        this.H_Main.func_78787_b(64, 256);
        this.H_Main.field_78809_i = true;
        this.setRotation(this.H_Main, 0F, 0F, 0F);
        this.H_Nose = new ModelRenderer(this, 29, 53);
        this.H_Nose.func_78789_a(-2F, -2F, -4.8F, 2, 2, 1);
        this.H_Nose.func_78793_a(0F, 0F, 0F);
        this.H_Nose.func_78787_b(64, 256);
        this.H_Nose.field_78809_i = true;
        // The z angle 0.7853982 is one quarter of the 3.141593 used in setRotationAngles. The same
        // value appears on other head and torso parts and on the ±y angles of the crystal parts.
        this.setRotation(this.H_Nose, 0F, 0F, 0.7853982F);
        this.H_Brow = new ModelRenderer(this, 16, 31);
        this.H_Brow.func_78789_a(-4.5F, -3F, -5F, 9, 2, 7);
        this.H_Brow.func_78793_a(0F, 0F, 0F);
        this.H_Brow.func_78787_b(64, 256);
        this.H_Brow.field_78809_i = true;
        this.setRotation(this.H_Brow, 0F, 0F, 0F);
        this.H_Brow_Spike = new ModelRenderer(this, 29, 28);
        this.H_Brow_Spike.func_78789_a(-3F, -3F, -4.8F, 2, 2, 1);
        this.H_Brow_Spike.func_78793_a(0F, 0F, 0F);
        this.H_Brow_Spike.func_78787_b(64, 256);
        this.H_Brow_Spike.field_78809_i = true;
        this.setRotation(this.H_Brow_Spike, 0F, 0F, 0.7853982F);
        this.H_Brow_Left = new ModelRenderer(this, 35, 24);
        // The left brow spans x 2 to 8 (start 2, size 6). H_Brow_Right spans x -8 to -2, and its y
        // and z angles have opposite signs, so the pair is symmetric about x = 0.
        this.H_Brow_Left.func_78789_a(2F, -3F, -4.8F, 6, 4, 3);
        this.H_Brow_Left.func_78793_a(0F, 0F, 0F);
        this.H_Brow_Left.func_78787_b(64, 256);
        this.H_Brow_Left.field_78809_i = true;
        this.setRotation(this.H_Brow_Left, 0F, -0.1745329F, -0.6981317F);
        this.H_Brow_Right = new ModelRenderer(this, 11, 24);
        this.H_Brow_Right.func_78789_a(-8F, -3F, -4.8F, 6, 4, 3);
        this.H_Brow_Right.func_78793_a(0F, 0F, 0F);
        this.H_Brow_Right.func_78787_b(64, 256);
        this.H_Brow_Right.field_78809_i = true;
        this.setRotation(this.H_Brow_Right, 0F, 0.1745329F, 0.6981317F);
        this.H_Top = new ModelRenderer(this, 22, 14);
        this.H_Top.func_78789_a(-5F, -5F, -4.2F, 5, 5, 5);
        this.H_Top.func_78793_a(0F, 0F, 0F);
        this.H_Top.func_78787_b(64, 256);
        this.H_Top.field_78809_i = true;
        this.setRotation(this.H_Top, 0F, 0F, 0.7853982F);
        this.H_Top_Spike_1 = new ModelRenderer(this, 24, 7);
        this.H_Top_Spike_1.func_78789_a(-1.5F, -5F, 2F, 3, 2, 5);
        this.H_Top_Spike_1.func_78793_a(0F, 0F, 0F);
        this.H_Top_Spike_1.func_78787_b(64, 256);
        this.H_Top_Spike_1.field_78809_i = true;
        this.setRotation(this.H_Top_Spike_1, 0.6108652F, 0F, 0F);
        this.H_Top_Spike_2 = new ModelRenderer(this, 24, 0);
        this.H_Top_Spike_2.func_78789_a(-1.5F, -4F, 1F, 3, 2, 5);
        this.H_Top_Spike_2.func_78793_a(0F, 0F, 0F);
        this.H_Top_Spike_2.func_78787_b(64, 256);
        this.H_Top_Spike_2.field_78809_i = true;
        this.setRotation(this.H_Top_Spike_2, 0.3490659F, 0F, 0F);
        this.H_Back = new ModelRenderer(this, 22, 71);
        this.H_Back.func_78789_a(-1F, -3.5F, -1F, 5, 7, 5);
        this.H_Back.func_78793_a(0F, 0F, 0F);
        this.H_Back.func_78787_b(64, 256);
        this.H_Back.field_78809_i = true;
        this.setRotation(this.H_Back, 0F, -0.7853982F, 0F);
        this.H_Cheek_Spike_Left = new ModelRenderer(this, 46, 45);
        // The left cheek spans x 1 to 6 with z angle -0.5235988. The right cheek spans x -6 to -1
        // with +0.5235988, giving the same mirrored layout as the brows.
        this.H_Cheek_Spike_Left.func_78789_a(1F, 1F, -3F, 5, 4, 4);
        this.H_Cheek_Spike_Left.func_78793_a(0F, 0F, 0F);
        this.H_Cheek_Spike_Left.func_78787_b(64, 256);
        this.H_Cheek_Spike_Left.field_78809_i = true;
        this.setRotation(this.H_Cheek_Spike_Left, 0F, 0F, -0.5235988F);
        this.H_Cheek_Spike_Right = new ModelRenderer(this, 0, 45);
        this.H_Cheek_Spike_Right.func_78789_a(-6F, 1F, -3F, 5, 4, 4);
        this.H_Cheek_Spike_Right.func_78793_a(0F, 0F, 0F);
        this.H_Cheek_Spike_Right.func_78787_b(64, 256);
        this.H_Cheek_Spike_Right.field_78809_i = true;
        this.setRotation(this.H_Cheek_Spike_Right, 0F, 0F, 0.5235988F);
        this.H_Mouth = new ModelRenderer(this, 28, 56);
        this.H_Mouth.func_78789_a(-1.5F, 1F, -5F, 3, 3, 1);
        this.H_Mouth.func_78793_a(0F, 0F, 0F);
        this.H_Mouth.func_78787_b(64, 256);
        this.H_Mouth.field_78809_i = true;
        this.setRotation(this.H_Mouth, 0.3490659F, 0F, 0F);
        this.H_Jaw = new ModelRenderer(this, 21, 60);
        this.H_Jaw.func_78789_a(-1F, -1F, -3.5F, 6, 6, 5);
        this.H_Jaw.func_78793_a(0F, 0F, 0F);
        this.H_Jaw.func_78787_b(64, 256);
        this.H_Jaw.field_78809_i = true;
        this.setRotation(this.H_Jaw, 0F, 0F, 0.7853982F);

        // Torso parts keep the angles set here for the model's lifetime, because setRotationAngles
        // assigns nothing to any T_ field.
        this.T_Main = new ModelRenderer(this, 14, 110);
        this.T_Main.func_78789_a(-7F, 5F, 1.5F, 14, 5, 4);
        this.T_Main.func_78793_a(0F, 0F, 0F);
        this.T_Main.func_78787_b(64, 256);
        this.T_Main.field_78809_i = true;
        this.setRotation(this.T_Main, 0F, 0F, 0F);
        this.T_Chest = new ModelRenderer(this, 18, 96);
        this.T_Chest.func_78789_a(-1F, -1F, -1F, 9, 9, 5);
        this.T_Chest.func_78793_a(0F, 0F, 0F);
        this.T_Chest.func_78787_b(64, 256);
        this.T_Chest.field_78809_i = true;
        this.setRotation(this.T_Chest, -0.1745329F, 0.0872665F, 0.7853982F);
        this.T_Neck = new ModelRenderer(this, 26, 88);
        this.T_Neck.func_78789_a(-1F, 4F, 0F, 2, 4, 4);
        this.T_Neck.func_78793_a(0F, 0F, 0F);
        this.T_Neck.func_78787_b(64, 256);
        this.T_Neck.field_78809_i = true;
        this.setRotation(this.T_Neck, 0.2617994F, 0F, 0F);
        this.T_Back = new ModelRenderer(this, 22, 119);
        this.T_Back.func_78789_a(1F, 4F, 1F, 5, 8, 5);
        this.T_Back.func_78793_a(0F, 0F, 0F);
        this.T_Back.func_78787_b(64, 256);
        this.T_Back.field_78809_i = true;
        this.setRotation(this.T_Back, 0F, -0.7853982F, 0F);
        // The right shoulder covers x -7 to -2 and the left covers 2 to 7. Their z angles are
        // ±0.3490659, and the second shoulder pieces use ±0.1745329.
        this.T_Shoulder_Right_1 = new ModelRenderer(this, 0, 87);
        this.T_Shoulder_Right_1.func_78789_a(-7F, 5F, 1F, 5, 4, 5);
        this.T_Shoulder_Right_1.func_78793_a(0F, 0F, 0F);
        this.T_Shoulder_Right_1.func_78787_b(64, 256);
        this.T_Shoulder_Right_1.field_78809_i = true;
        this.setRotation(this.T_Shoulder_Right_1, 0F, 0F, 0.3490659F);
        this.T_Shoulder_Right_2 = new ModelRenderer(this, 4, 96);
        this.T_Shoulder_Right_2.func_78789_a(-8F, 8F, 2F, 3, 2, 3);
        this.T_Shoulder_Right_2.func_78793_a(0F, 0F, 0F);
        this.T_Shoulder_Right_2.func_78787_b(64, 256);
        this.T_Shoulder_Right_2.field_78809_i = true;
        this.setRotation(this.T_Shoulder_Right_2, 0F, 0F, 0.1745329F);
        this.T_Shoulder_Left_1 = new ModelRenderer(this, 44, 87);
        this.T_Shoulder_Left_1.func_78789_a(2F, 5F, 1F, 5, 4, 5);
        this.T_Shoulder_Left_1.func_78793_a(0F, 0F, 0F);
        this.T_Shoulder_Left_1.func_78787_b(64, 256);
        this.T_Shoulder_Left_1.field_78809_i = true;
        this.setRotation(this.T_Shoulder_Left_1, 0F, 0F, -0.3490659F);
        this.T_Shoulder_Left_2 = new ModelRenderer(this, 48, 96);
        this.T_Shoulder_Left_2.func_78789_a(5F, 8F, 2F, 3, 2, 3);
        this.T_Shoulder_Left_2.func_78793_a(0F, 0F, 0F);
        this.T_Shoulder_Left_2.func_78787_b(64, 256);
        this.T_Shoulder_Left_2.field_78809_i = true;
        this.setRotation(this.T_Shoulder_Left_2, 0F, 0F, -0.1745329F);
        // The crystal parts take y angles of +0.7853982 or -0.7853982 and no x or z angle. Their
        // box corners are therefore laid out in each part's own rotated frame rather than in a
        // shared one.
        this.T_Crystal_Main = new ModelRenderer(this, 24, 132);
        this.T_Crystal_Main.func_78789_a(-1F, 9F, -1F, 4, 9, 4);
        this.T_Crystal_Main.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Main.func_78787_b(64, 256);
        this.T_Crystal_Main.field_78809_i = true;
        this.setRotation(this.T_Crystal_Main, 0F, -0.7853982F, 0F);
        this.T_Crystal_Front_Right_1 = new ModelRenderer(this, 16, 137);
        this.T_Crystal_Front_Right_1.func_78789_a(-3F, 5F, -3F, 2, 6, 2);
        this.T_Crystal_Front_Right_1.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Front_Right_1.func_78787_b(64, 256);
        this.T_Crystal_Front_Right_1.field_78809_i = true;
        this.setRotation(this.T_Crystal_Front_Right_1, 0F, 0.7853982F, 0F);
        this.T_Crystal_Front_Right_2 = new ModelRenderer(this, 12, 138);
        this.T_Crystal_Front_Right_2.func_78789_a(-6F, 6F, -2F, 1, 6, 1);
        this.T_Crystal_Front_Right_2.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Front_Right_2.func_78787_b(64, 256);
        this.T_Crystal_Front_Right_2.field_78809_i = true;
        this.setRotation(this.T_Crystal_Front_Right_2, 0F, 0.7853982F, 0F);
        this.T_Crystal_Front_Left_1 = new ModelRenderer(this, 40, 137);
        this.T_Crystal_Front_Left_1.func_78789_a(1F, 6F, 2F, 2, 6, 2);
        this.T_Crystal_Front_Left_1.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Front_Left_1.func_78787_b(64, 256);
        this.T_Crystal_Front_Left_1.field_78809_i = true;
        this.setRotation(this.T_Crystal_Front_Left_1, 0F, 0.7853982F, 0F);
        this.T_Crystal_Front_Left_2 = new ModelRenderer(this, 48, 138);
        this.T_Crystal_Front_Left_2.func_78789_a(1F, 5F, 5F, 1, 6, 1);
        this.T_Crystal_Front_Left_2.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Front_Left_2.func_78787_b(64, 256);
        this.T_Crystal_Front_Left_2.field_78809_i = true;
        this.setRotation(this.T_Crystal_Front_Left_2, 0F, 0.7853982F, 0F);
        this.T_Crystal_Back = new ModelRenderer(this, 28, 145);
        this.T_Crystal_Back.func_78789_a(2F, 11F, 2F, 2, 6, 2);
        this.T_Crystal_Back.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Back.func_78787_b(64, 256);
        this.T_Crystal_Back.field_78809_i = true;
        this.setRotation(this.T_Crystal_Back, 0F, -0.7853982F, 0F);
        this.T_Crystal_Back_Right = new ModelRenderer(this, 20, 145);
        this.T_Crystal_Back_Right.func_78789_a(-5F, 10F, 0F, 2, 6, 2);
        this.T_Crystal_Back_Right.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Back_Right.func_78787_b(64, 256);
        this.T_Crystal_Back_Right.field_78809_i = true;
        this.setRotation(this.T_Crystal_Back_Right, 0F, 0.7853982F, 0F);
        this.T_Crystal_Back_Left = new ModelRenderer(this, 36, 145);
        this.T_Crystal_Back_Left.func_78789_a(-2F, 9F, 3F, 2, 6, 2);
        this.T_Crystal_Back_Left.func_78793_a(0F, 0F, 0F);
        this.T_Crystal_Back_Left.func_78787_b(64, 256);
        this.T_Crystal_Back_Left.field_78809_i = true;
        this.setRotation(this.T_Crystal_Back_Left, 0F, 0.7853982F, 0F);

        // AL_Main's x and y angles are replaced on every frame. Only the z angle 0.0872665 set
        // here survives to drawing, and the rest of the arm copies whatever setRotationAngles puts
        // in AL_Main.
        this.AL_Main = new ModelRenderer(this, 34, 167);
        // The box spans x 11 to 15 (start 11, size 4). AR_Main uses -15 with the same size,
        // spanning -15 to -11.
        this.AL_Main.func_78789_a(11F, 7F, 1F, 4, 7, 4);
        this.AL_Main.func_78793_a(0F, 0F, 0F);
        this.AL_Main.func_78787_b(64, 256);
        this.AL_Main.field_78809_i = true;
        this.setRotation(this.AL_Main, 0F, 0F, 0.0872665F);
        this.AL_Spike = new ModelRenderer(this, 50, 163);
        this.AL_Spike.func_78789_a(13F, 3F, 1.5F, 2, 12, 3);
        this.AL_Spike.func_78793_a(0F, 0F, 0F);
        this.AL_Spike.func_78787_b(64, 256);
        this.AL_Spike.field_78809_i = true;
        this.setRotation(this.AL_Spike, 0F, 0F, 0F);
        this.AL_Spike_2 = new ModelRenderer(this, 51, 157);
        this.AL_Spike_2.func_78789_a(13F, 0F, 2F, 2, 4, 2);
        this.AL_Spike_2.func_78793_a(0F, 0F, 0F);
        this.AL_Spike_2.func_78787_b(64, 256);
        this.AL_Spike_2.field_78809_i = true;
        this.setRotation(this.AL_Spike_2, 0F, 0F, 0.3490659F);
        this.AL_Front = new ModelRenderer(this, 38, 178);
        this.AL_Front.func_78789_a(12F, 7.5F, 2F, 2, 7, 2);
        this.AL_Front.func_78793_a(0F, 0F, 0F);
        this.AL_Front.func_78787_b(64, 256);
        this.AL_Front.field_78809_i = true;
        // The -0.1745329 x angle given here is visible only until the first draw.
        // setRotationAngles then overwrites field_78795_f with AL_Main's value, so only the
        // 0.0872665 z angle persists. AL_Back's +0.1745329 x angle behaves the same way.
        this.setRotation(this.AL_Front, -0.1745329F, 0F, 0.0872665F);
        this.AL_Back = new ModelRenderer(this, 38, 158);
        this.AL_Back.func_78789_a(12F, 8.5F, 2F, 2, 7, 2);
        this.AL_Back.func_78793_a(0F, 0F, 0F);
        this.AL_Back.func_78787_b(64, 256);
        this.AL_Back.field_78809_i = true;
        this.setRotation(this.AL_Back, 0.1745329F, 0F, 0.0872665F);
        this.AL_Finger_1 = new ModelRenderer(this, 40, 187);
        this.AL_Finger_1.func_78789_a(17F, 9F, 0.5F, 2, 3, 2);
        this.AL_Finger_1.func_78793_a(0F, 0F, 0F);
        this.AL_Finger_1.func_78787_b(64, 256);
        this.AL_Finger_1.field_78809_i = true;
        this.setRotation(this.AL_Finger_1, 0.0349066F, 0F, 0.3490659F);
        this.AL_Finger_2 = new ModelRenderer(this, 48, 187);
        this.AL_Finger_2.func_78789_a(17F, 9F, 3.5F, 2, 3, 2);
        this.AL_Finger_2.func_78793_a(0F, 0F, 0F);
        this.AL_Finger_2.func_78787_b(64, 256);
        this.AL_Finger_2.field_78809_i = true;
        this.setRotation(this.AL_Finger_2, 0F, 0F, 0.3490659F);
        this.AL_Thumb = new ModelRenderer(this, 32, 187);
        // The thumb covers x 7 to 9, much closer to the centre than the fingers at 17 to 19. It
        // differs from them by its own z angle of -0.1745329.
        this.AL_Thumb.func_78789_a(7F, 16F, 2F, 2, 3, 2);
        this.AL_Thumb.func_78793_a(0F, 0F, 0F);
        this.AL_Thumb.func_78787_b(64, 256);
        this.AL_Thumb.field_78809_i = true;
        this.setRotation(this.AL_Thumb, 0F, 0F, -0.1745329F);

        // Each AR_ part mirrors its AL_ partner: the x start is negated after subtracting the
        // width (11 becomes -15 for width 4), and the z angle sign is flipped.
        this.AR_Main = new ModelRenderer(this, 14, 167);
        this.AR_Main.func_78789_a(-15F, 7F, 1F, 4, 7, 4);
        this.AR_Main.func_78793_a(0F, 0F, 0F);
        this.AR_Main.func_78787_b(64, 256);
        this.AR_Main.field_78809_i = true;
        this.setRotation(this.AR_Main, 0F, 0F, -0.0872665F);
        this.AR_Spike = new ModelRenderer(this, 4, 163);
        this.AR_Spike.func_78789_a(-15F, 3F, 1.5F, 2, 12, 3);
        this.AR_Spike.func_78793_a(0F, 0F, 0F);
        this.AR_Spike.func_78787_b(64, 256);
        this.AR_Spike.field_78809_i = true;
        this.setRotation(this.AR_Spike, 0F, 0F, 0F);
        this.AR_Spike_2 = new ModelRenderer(this, 5, 157);
        this.AR_Spike_2.func_78789_a(-15F, 0F, 2F, 2, 4, 2);
        this.AR_Spike_2.func_78793_a(0F, 0F, 0F);
        this.AR_Spike_2.func_78787_b(64, 256);
        this.AR_Spike_2.field_78809_i = true;
        this.setRotation(this.AR_Spike_2, 0F, 0F, -0.3490659F);
        this.AR_Front = new ModelRenderer(this, 18, 178);
        this.AR_Front.func_78789_a(-14F, 7.5F, 2F, 2, 7, 2);
        this.AR_Front.func_78793_a(0F, 0F, 0F);
        this.AR_Front.func_78787_b(64, 256);
        this.AR_Front.field_78809_i = true;
        this.setRotation(this.AR_Front, -0.1745329F, 0F, -0.0872665F);
        this.AR_Back = new ModelRenderer(this, 18, 158);
        this.AR_Back.func_78789_a(-14F, 8.5F, 2F, 2, 7, 2);
        this.AR_Back.func_78793_a(0F, 0F, 0F);
        this.AR_Back.func_78787_b(64, 256);
        this.AR_Back.field_78809_i = true;
        this.setRotation(this.AR_Back, 0.1745329F, 0F, -0.0872665F);
        this.AR_Finger_1 = new ModelRenderer(this, 16, 187);
        this.AR_Finger_1.func_78789_a(-19F, 9F, 0.5F, 2, 3, 2);
        this.AR_Finger_1.func_78793_a(0F, 0F, 0F);
        this.AR_Finger_1.func_78787_b(64, 256);
        this.AR_Finger_1.field_78809_i = true;
        this.setRotation(this.AR_Finger_1, 0.0349066F, 0F, -0.3490659F);
        this.AR_Finger_2 = new ModelRenderer(this, 8, 187);
        this.AR_Finger_2.func_78789_a(-19F, 9F, 3.5F, 2, 3, 2);
        this.AR_Finger_2.func_78793_a(0F, 0F, 0F);
        this.AR_Finger_2.func_78787_b(64, 256);
        this.AR_Finger_2.field_78809_i = true;
        this.setRotation(this.AR_Finger_2, 0F, 0F, -0.3490659F);
        this.AR_Thumb = new ModelRenderer(this, 24, 187);
        // The mirrored thumb spans x -9 to -7, and its z angle of +0.1745329 is the negation of
        // AL_Thumb's.
        this.AR_Thumb.func_78789_a(-9F, 16F, 2F, 2, 3, 2);
        this.AR_Thumb.func_78793_a(0F, 0F, 0F);
        this.AR_Thumb.func_78787_b(64, 256);
        this.AR_Thumb.field_78809_i = true;
        this.setRotation(this.AR_Thumb, 0F, 0F, 0.1745329F);
    }

    /**
     * Draws the whole model for one frame. The angles must be computed before any part is
     * rendered, so setRotationAngles runs first and the parts are drawn afterwards.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass call comes before the angle update, so anything it sets on shared model
        // state is already in place when this class writes its own angles.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Pushing here and popping after the last part confines the translation below to this
        // model. Without the pair, each frame's offset would carry into whatever is drawn next on
        // the same matrix stack.
        GL11.glPushMatrix();
        // The offset is -0.3 plus func_76126_a(field_70173_aa / 10) divided by 10. It varies with
        // the entity's field_70173_aa value, and only along y, with x and z left at 0.
        GL11.glTranslatef(0.0F, -0.3F + MathHelper.func_76126_a(entity.field_70173_aa / 10F) / 10F, 0.0F);

        // Every part is rendered with the same scale under the single shared translation, so all
        // parts move together. Adding a part means creating it in the constructor and also calling
        // func_78785_a on it here; otherwise it is never drawn.
        this.H_Main.func_78785_a(scale);
        this.H_Nose.func_78785_a(scale);
        this.H_Brow.func_78785_a(scale);
        this.H_Brow_Spike.func_78785_a(scale);
        this.H_Brow_Left.func_78785_a(scale);
        this.H_Brow_Right.func_78785_a(scale);
        this.H_Top.func_78785_a(scale);
        this.H_Top_Spike_1.func_78785_a(scale);
        this.H_Top_Spike_2.func_78785_a(scale);
        this.H_Back.func_78785_a(scale);
        this.H_Cheek_Spike_Left.func_78785_a(scale);
        this.H_Cheek_Spike_Right.func_78785_a(scale);
        this.H_Mouth.func_78785_a(scale);
        this.H_Jaw.func_78785_a(scale);

        this.T_Main.func_78785_a(scale);
        this.T_Chest.func_78785_a(scale);
        this.T_Neck.func_78785_a(scale);
        this.T_Back.func_78785_a(scale);
        this.T_Shoulder_Right_1.func_78785_a(scale);
        this.T_Shoulder_Right_2.func_78785_a(scale);
        this.T_Shoulder_Left_1.func_78785_a(scale);
        this.T_Shoulder_Left_2.func_78785_a(scale);
        this.T_Crystal_Main.func_78785_a(scale);
        this.T_Crystal_Front_Right_1.func_78785_a(scale);
        this.T_Crystal_Front_Right_2.func_78785_a(scale);
        this.T_Crystal_Front_Left_1.func_78785_a(scale);
        this.T_Crystal_Front_Left_2.func_78785_a(scale);
        this.T_Crystal_Back.func_78785_a(scale);
        this.T_Crystal_Back_Right.func_78785_a(scale);
        this.T_Crystal_Back_Left.func_78785_a(scale);

        this.AL_Main.func_78785_a(scale);
        this.AL_Spike.func_78785_a(scale);
        this.AL_Spike_2.func_78785_a(scale);
        this.AL_Front.func_78785_a(scale);
        this.AL_Back.func_78785_a(scale);
        this.AL_Finger_1.func_78785_a(scale);
        this.AL_Finger_2.func_78785_a(scale);
        this.AL_Thumb.func_78785_a(scale);

        this.AR_Main.func_78785_a(scale);
        this.AR_Spike.func_78785_a(scale);
        this.AR_Spike_2.func_78785_a(scale);
        this.AR_Front.func_78785_a(scale);
        this.AR_Back.func_78785_a(scale);
        this.AR_Finger_1.func_78785_a(scale);
        this.AR_Finger_2.func_78785_a(scale);
        this.AR_Thumb.func_78785_a(scale);

        // Restores the matrix saved by glPushMatrix above. The push and pop must stay paired one
        // to one.
        GL11.glPopMatrix();
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order. The
     * constructor uses it for every part's starting angles, while setRotationAngles writes the
     * first two fields directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Called by func_78088_a before drawing. It works out two x angles from limbSwing and
     * limbSwingAmount and two y angles from ageInTicks, stores them on AL_Main and AR_Main, and
     * then copies them to every other part in the same group.
     */
    public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass method takes the entity as its last argument, unlike this method, which
        // takes it first. The other arguments are passed through in their original order.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Both arms evaluate func_76134_b on limbSwing * 0.6662, with the left side adding
        // 3.141593 to the argument. Each result is scaled by 0.5 * limbSwingAmount, so when
        // limbSwingAmount is 0 both values are 0 whatever limbSwing is.
        float leftArmRotX = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 0.5F * limbSwingAmount;
        float rightArmRotX = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;

        // Both y angles are confined to -0.1 to 0.1 (a unit-range value times 2, then divided by
        // 20). At ageInTicks 0, the left gets sin(0)·2/20 = 0 and the right gets cos(0)·2/20 =
        // 0.1. At 20, the argument is 400/167.2957795 ≈ 2.39, giving about 0.068 on the left and
        // -0.073 on the right. Sine on one side and cosine on the other keep the two arms out of
        // step.
        AL_Main.field_78796_g = ((float)(Math.sin(ageInTicks * 20.0F / 167.2957795) * 2.0)) / 20F;
        AR_Main.field_78796_g = ((float)(Math.cos(ageInTicks * 20.0F / 167.2957795) * 2.0)) / 20F;

        // AL_Main must be assigned before the copies below, because they read AL_Main's fields.
        // Moving this line after them would spread the previous frame's value to the rest of the
        // arm.
        this.AL_Main.field_78795_f = leftArmRotX;
        this.AL_Front.field_78795_f = AL_Main.field_78795_f;
        this.AL_Back.field_78795_f = AL_Main.field_78795_f;
        this.AL_Spike.field_78795_f = AL_Main.field_78795_f;
        this.AL_Spike_2.field_78795_f = AL_Main.field_78795_f;
        this.AL_Finger_1.field_78795_f = AL_Main.field_78795_f;
        this.AL_Finger_2.field_78795_f = AL_Main.field_78795_f;
        this.AL_Thumb.field_78795_f = AL_Main.field_78795_f;

        // AL_Main's y angle was already set above. This block only spreads it, which replaces the
        // y angles that were 0 in the constructor for every other left-arm part.
        this.AL_Front.field_78796_g = AL_Main.field_78796_g;
        this.AL_Back.field_78796_g = AL_Main.field_78796_g;
        this.AL_Spike.field_78796_g = AL_Main.field_78796_g;
        this.AL_Spike_2.field_78796_g = AL_Main.field_78796_g;
        this.AL_Finger_1.field_78796_g = AL_Main.field_78796_g;
        this.AL_Finger_2.field_78796_g = AL_Main.field_78796_g;
        this.AL_Thumb.field_78796_g = AL_Main.field_78796_g;

        // The right arm gets rightArmRotX, which has no 3.141593 offset. With limbSwingAmount 0 it
        // is 0, matching the left arm.
        this.AR_Main.field_78795_f = rightArmRotX;
        this.AR_Front.field_78795_f = AR_Main.field_78795_f;
        this.AR_Back.field_78795_f = AR_Main.field_78795_f;
        this.AR_Spike.field_78795_f = AR_Main.field_78795_f;
        this.AR_Spike_2.field_78795_f = AR_Main.field_78795_f;
        this.AR_Finger_1.field_78795_f = AR_Main.field_78795_f;
        this.AR_Finger_2.field_78795_f = AR_Main.field_78795_f;
        this.AR_Thumb.field_78795_f = AR_Main.field_78795_f;

        // This mirrors the left-arm copy. Every AR_ part ends the call with AR_Main's x and y
        // angles and its own constructor z angle.
        this.AR_Front.field_78796_g = AR_Main.field_78796_g;
        this.AR_Back.field_78796_g = AR_Main.field_78796_g;
        this.AR_Spike.field_78796_g = AR_Main.field_78796_g;
        this.AR_Spike_2.field_78796_g = AR_Main.field_78796_g;
        this.AR_Finger_1.field_78796_g = AR_Main.field_78796_g;
        this.AR_Finger_2.field_78796_g = AR_Main.field_78796_g;
        this.AR_Thumb.field_78796_g = AR_Main.field_78796_g;
    }
}
