/*
 * Renders ModelFrostboundSprite with a labyrinth eye as its entity and checks, through recording
 * ModelRenderer and GL11 test doubles, how often and where each part is drawn and how the arm
 * angles follow the render arguments. JUnit builds a new test instance per test, so the model,
 * entity and tick count set in one test do not carry into the other.
 */
package net.selletro.aether.client.models.living;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.selletro.aether.entities.bosses.EntityLabyrinthEye;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ModelFrostboundSpriteTest
{
    private final ModelFrostboundSprite model = new ModelFrostboundSprite();

    private final Entity entity = new EntityLabyrinthEye(new World());

    @Test
    public void rendersEachOfItsPartsOnceInsideABobbingMatrix()
    {
        this.entity.field_70173_aa = 31;

        this.model.func_78088_a(this.entity, 1.5F, 0.8F, 31.0F, 0.0F, 0.0F, 0.0625F);

        assertEquals(46, this.model.field_78092_r.size());
        // Traced from 31, which is both field_70173_aa and the fourth argument: 31 / 10 = 3.1,
        // sin(3.1) / 10 ≈ 0.004, shifted down by 0.3 gives about -0.296.
        float bob = -0.3F + (float) Math.sin(3.1F) / 10.0F;
        for (ModelRenderer part : this.model.field_78092_r)
        {
            assertEquals(64, part.field_78801_a, 0);
            assertEquals(256, part.field_78799_b, 0);
            assertEquals(1, part.renders);
            assertEquals(0.0625F, part.renderScale, 0);
            assertArrayEquals(new float[] {0.0F, bob, 0.0F}, part.renderTranslation, 1e-6F);
        }
        assertEquals(0, GL11.depth());
        // Depth 0 and a zero translation afterwards mean every matrix pushed was popped and the
        // bobbing offset did not stay applied.
        assertArrayEquals(new float[3], GL11.translation(), 0);
    }

    @Test
    public void armsHangStillStandingSwingOppositeWalkingAndMoveAsOne()
    {
        ModelRenderer[][] arms = {
            {this.model.AL_Main, this.model.AL_Spike, this.model.AL_Spike_2, this.model.AL_Front, this.model.AL_Back, this.model.AL_Finger_1, this.model.AL_Finger_2, this.model.AL_Thumb},
            {this.model.AR_Main, this.model.AR_Spike, this.model.AR_Spike_2, this.model.AR_Front, this.model.AR_Back, this.model.AR_Finger_1, this.model.AR_Finger_2, this.model.AR_Thumb}};

        // With the second argument 0 the arms get no field_78795_f angle. field_78796_g follows
        // the fourth argument, 20: 20 × 20 / 167.2957795 ≈ 2.391, so the left arm gets sin/10 ≈
        // 0.068 and the right arm gets cos/10 ≈ -0.073.
        this.model.func_78088_a(this.entity, 1.5F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0625F);
        assertEquals(0, this.model.AL_Main.field_78795_f, 0);
        assertEquals(0, this.model.AR_Main.field_78795_f, 0);
        assertEquals(Math.sin(20.0F * 20.0F / 167.2957795) / 10, this.model.AL_Main.field_78796_g, 1e-6);
        assertEquals(Math.cos(20.0F * 20.0F / 167.2957795) / 10, this.model.AR_Main.field_78796_g, 1e-6);

        this.model.func_78088_a(this.entity, 1.5F, 1.0F, 20.0F, 0.0F, 0.0F, 0.0625F);
        assertTrue(Math.abs(this.model.AL_Main.field_78795_f) > 0.1F);
        // With the second argument at 1 the arms swing by more than 0.1, and exactly opposite each
        // other.
        assertEquals(-this.model.AL_Main.field_78795_f, this.model.AR_Main.field_78795_f, 1e-6);

        for (ModelRenderer[] arm : arms)
        {
            for (ModelRenderer piece : arm)
            {
                // Every piece of an arm must match both angles of its main piece exactly, so the
                // whole arm turns as one.
                assertEquals(arm[0].field_78795_f, piece.field_78795_f, 0);
                assertEquals(arm[0].field_78796_g, piece.field_78796_g, 0);
            }
        }
    }
}
