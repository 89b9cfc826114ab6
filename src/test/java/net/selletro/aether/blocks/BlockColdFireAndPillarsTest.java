/*
 * Drives the cold fire block's tick with scripted random rolls and checks when it ages,
 * reschedules or goes out, then checks both pillar blocks' creative listing and face icons. The
 * fire helper puts a floor block under a cold fire of a given age at 0, 65, 0. rolls fakes the
 * generator by the bound asked for, and tickKeepsItBurning runs one tick and reports whether that
 * cell still holds cold fire.
 */
package net.selletro.aether.blocks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockColdFireAndPillarsTest
{
    @BeforeClass
    public static void loadTheModOnTheClient() throws Exception
    {
        Loader.instance().loadMods(Side.CLIENT);
    }

    /** Cold fire of the given age at 0, 65, 0 on the given floor. */
    private static World fire(Block floor, int age)
    {
        World world = new World();
        world.func_147449_b(0, 64, 0, floor);
        world.func_147465_d(0, 65, 0, AetherBlocks.ColdFire, age, 2);
        return world;
    }

    /** Rolls what the tick asks for: nextInt(3), nextInt(10) and nextInt(4). */
    private static Random rolls(final int ofThree, final int ofTen, final int ofFour)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // Any bound other than 3 and 10 receives ofFour, so extra draws the tick makes
                // also get that value.
                return bound == 3 ? ofThree : bound == 10 ? ofTen : ofFour;
            }
        };
    }

    private static boolean tickKeepsItBurning(World world, Random random)
    {
        AetherBlocks.ColdFire.func_149674_a(world, 0, 65, 0, random);
        return world.func_147439_a(0, 65, 0) == AetherBlocks.ColdFire;
    }

    @Test
    public void coldFireBesideFuelAgesOnARollOfTwoAndSchedulesItsNextTick()
    {
        World world = fire(Blocks.field_150348_b, 0);
        // The block at x 1 beside the fire is the fuel that the rain and old-age cases below also
        // place.
        world.func_147449_b(1, 65, 0, Blocks.field_150344_f);

        assertTrue(tickKeepsItBurning(world, rolls(2, 5, 1)));
        assertEquals(1, world.func_72805_g(0, 65, 0));
        // The scheduled tick is recorded as x, y, z and delay; with rolls 2, 5 and 1 the delay is
        // 35.
        assertArrayEquals(new int[] {0, 65, 0, 35}, world.scheduledTicks.get(0));

        // A roll of 1 out of 3 leaves the age at 1, while the roll of 2 above raised it from 0.
        assertTrue(tickKeepsItBurning(world, rolls(1, 0, 1)));
        assertEquals(1, world.func_72805_g(0, 65, 0));

        TextureMap icons = new TextureMap();
        AetherBlocks.ColdFire.func_149651_a(icons);
        // Side 3 with metadata 7 still gives the coldfire_0 icon, and registering icons also loads
        // coldfire_1 into the texture map.
        assertEquals("aether:coldfire_0", AetherBlocks.ColdFire.func_149691_a(3, 7).func_94215_i());
        assertTrue(icons.field_110574_e.containsKey("aether:coldfire_1"));
    }

    @Test
    public void coldFireGoesOutInRainWithoutFuelAndWhenOld()
    {
        World off = fire(Blocks.field_150348_b, 4);
        // With the doFireTick rule off, the tick changes nothing: age 4 stays and nothing is
        // scheduled, although age 4 on this floor goes out with the rule on, as the age-4 check
        // below shows.
        off.func_82736_K().func_82764_b("doFireTick", "false");
        assertTrue(tickKeepsItBurning(off, rolls(2, 0, 0)));
        assertEquals(4, off.func_72805_g(0, 65, 0));
        assertTrue(off.scheduledTicks.isEmpty());

        World rain = fire(Blocks.field_150348_b, 0);
        rain.func_147449_b(1, 65, 0, Blocks.field_150344_f);
        rain.func_72912_H().func_76084_b(true);
        // Rain puts the fire out even beside fuel, and no next tick is scheduled.
        assertFalse(tickKeepsItBurning(rain, rolls(2, 0, 1)));
        assertTrue(rain.scheduledTicks.isEmpty());

        World rainOnSource = fire(Blocks.field_150424_aL, 0);
        rainOnSource.func_72912_H().func_76084_b(true);
        // On a field_150424_aL floor, rain does not put the fire out.
        assertTrue(tickKeepsItBurning(rainOnSource, rolls(2, 0, 0)));

        // Without fuel beside it and a roll of 1 out of 4, age 3 keeps burning on this floor and
        // age 4 goes out; on a field_150350_a floor even age 0 goes out.
        assertTrue(tickKeepsItBurning(fire(Blocks.field_150348_b, 3), rolls(0, 0, 1)));
        assertFalse(tickKeepsItBurning(fire(Blocks.field_150348_b, 4), rolls(0, 0, 1)));
        assertFalse(tickKeepsItBurning(fire(Blocks.field_150350_a, 0), rolls(0, 0, 1)));

        for (int ofFour = 0; ofFour < 2; ++ofFour)
        {
            World old = fire(Blocks.field_150348_b, 15);
            old.func_147449_b(1, 65, 0, Blocks.field_150344_f);
            // At age 15 beside fuel, a roll of 0 out of 4 puts the fire out and a roll of 1 keeps
            // it.
            assertEquals(ofFour != 0, tickKeepsItBurning(old, rolls(2, 0, ofFour)));
        }
    }

    @Test
    public void eachPillarListsPlainAndCarvedAndShowsItsTopOnTheEnds()
    {
        Block[] blocks = {AetherBlocks.LabyrinthPillar, AetherBlocks.WhiteGoldPillar};
        String[] names = {"Labyrinth", "White Gold"};
        for (int pillar = 0; pillar < 2; ++pillar)
        {
            Block block = blocks[pillar];
            List<ItemStack> creative = new ArrayList<ItemStack>();
            // Each pillar lists exactly two stacks of its own item, metadata 0 and then 2.
            block.func_149666_a(Item.func_150898_a(block), null, creative);
            assertEquals(2, creative.size());
            assertEquals(0, creative.get(0).func_77960_j());
            assertEquals(2, creative.get(1).func_77960_j());
            assertSame(Item.func_150898_a(block), creative.get(1).func_77973_b());

            block.func_149651_a(new TextureMap());
            String prefix = "aether:" + names[pillar];
            assertEquals(prefix + " Pillar Top", block.func_149691_a(1, 0).func_94215_i());
            assertEquals(prefix + " Pillar Side", block.func_149691_a(2, 0).func_94215_i());
            // With metadata 6, side 0 shows the carved side and side 5 the carved top, whereas
            // with metadata 0 side 1 is the top, so the 4 bit changes which faces show the top.
            assertEquals(prefix + " Carved Pillar Side", block.func_149691_a(0, 2 | 4).func_94215_i());
            assertEquals(prefix + " Carved Pillar Top", block.func_149691_a(5, 2 | 4).func_94215_i());
        }
    }
}
