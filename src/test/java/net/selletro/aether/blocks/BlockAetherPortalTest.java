/*
 * Exercises the Aether portal block on the client side against the World test double. It covers
 * lighting a frame with func_150000_e, the fill and its undoing when the frame loses a block, the
 * refusal of incomplete or already-filled frames, and the random display tick's sound and
 * particles. The frame helper places only frame blocks, so every other cell starts empty.
 */
package net.selletro.aether.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockAetherPortalTest
{
    @BeforeClass
    public static void loadTheModOnTheClient() throws Exception
    {
        Loader.instance().loadMods(Side.CLIENT);
    }

    /**
     * A glowstone frame around an inside of width by height cells whose bottom cell at the start
     * side is x, y, z, along x for axis 1 and along z for axis 2.
     */
    private static World frame(int axis, int x, int y, int z, int width, int height)
    {
        // i and j run from -1 through width and height, so the frame is one ring larger than the
        // inside on every side and only that ring is placed. With width 3 and height 4 this is 5
        // by 6 cells minus the 3 by 4 inside, 18 blocks.
        World world = new World();
        for (int i = -1; i <= width; ++i)
        {
            for (int j = -1; j <= height; ++j)
            {
                if (i == -1 || i == width || j == -1 || j == height)
                {
                    world.func_147449_b(axis == 1 ? x + i : x, y + j, axis == 2 ? z + i : z, Blocks.field_150426_aN);
                }
            }
        }
        return world;
    }

    @Test
    public void aLitFrameFillsWithPortalOnItsAxisAndEmptiesWhenTheFrameBreaks()
    {
        for (int axis = 1; axis <= 2; ++axis)
        {
            World world = frame(axis, 10, 64, 20, 3, 4);

            // Lighting starts from an inner cell, x 11 for axis 1, rather than the corner at x 10,
            // yet the whole 3 by 4 inside must fill.
            assertTrue(AetherBlocks.AetherPortal.func_150000_e(world, axis == 1 ? 11 : 10, 65, axis == 2 ? 21 : 20));
            for (int i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 4; ++j)
                {
                    int x = axis == 1 ? 10 + i : 10, z = axis == 2 ? 20 + i : 20;
                    assertSame(AetherBlocks.AetherPortal, world.func_147439_a(x, 64 + j, z));
                    // Each filled cell's metadata equals the axis, 1 or 2, so it records which way
                    // the frame runs.
                    assertEquals(axis, world.func_72805_g(x, 64 + j, z));
                }
            }

            // Breaks the frame at the cell under the middle of the bottom row, y 63; every inside
            // cell must then be empty again.
            world.func_147468_f(axis == 1 ? 11 : 10, 63, axis == 2 ? 21 : 20);

            for (int i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 4; ++j)
                {
                    assertSame(Blocks.field_150350_a, world.func_147439_a(axis == 1 ? 10 + i : 10, 64 + j, axis == 2 ? 20 + i : 20));
                }
            }
        }
    }

    @Test
    public void onlyAWholeEmptyFrameLights()
    {
        assertFalse(AetherBlocks.AetherPortal.func_150000_e(new World(), 0, 64, 0));

        World broken = frame(1, 0, 64, 0, 2, 3);
        // Height 3 puts the top ring at y 64 + 3 = 67, so removing x 1 there opens a gap; lighting
        // then fails and the inside stays empty.
        broken.func_147468_f(1, 67, 0);
        assertFalse(AetherBlocks.AetherPortal.func_150000_e(broken, 0, 64, 0));
        assertSame(Blocks.field_150350_a, broken.func_147439_a(0, 64, 0));

        World lit = frame(1, 0, 64, 0, 2, 3);
        assertTrue(AetherBlocks.AetherPortal.func_150000_e(lit, 0, 64, 0));
        // A second attempt on the filled frame returns false because the inside is no longer
        // empty.
        assertFalse(AetherBlocks.AetherPortal.func_150000_e(lit, 0, 64, 0));
    }

    @Test
    public void theClientSideSoundsOnARollOfZeroAlwaysSpawnsParticlesAndNamesItsIcon()
    {
        AetherBlocks.AetherPortal.func_149651_a(new TextureMap());
        assertEquals("aether:aetherPortal", AetherBlocks.AetherPortal.func_149691_a(0, 0).func_94215_i());

        for (final int roll : new int[] {0, 1})
        {
            World world = new World();
            Random random = new Random()
            {
                @Override
                public int nextInt(int bound)
                {
                    // Only the draw with bound 250 is forced; every other draw uses the real
                    // generator, so particle positions vary but their count does not.
                    return bound == 250 ? roll : super.nextInt(bound);
                }
            };

            AetherBlocks.AetherPortal.func_149734_b(world, 0, 64, 0, random);

            // A roll of 0 out of 250 plays one sound and a roll of 1 plays none, while four portal
            // particles come either way.
            assertEquals(roll == 0 ? 1 : 0, world.sounds.size());
            assertEquals(4, world.particles.size());
            assertEquals("portal", world.particles.get(0));
        }
    }
}
