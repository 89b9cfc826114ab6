/*
 * A portal block built on BlockPortal that checks and fills its frame through AetherPortalSize.
 * Each check measures the frame twice, with direction argument 1 and then 2. On a neighbor update
 * the block replaces itself with Blocks.field_150350_a when the frame for its stored axis fails.
 * func_150000_e fills a frame that passes with field_150864_e at zero. Display ticks add an
 * occasional sound and particles through the proxy.
 */
package net.selletro.aether.blocks;

import java.util.List;
import java.util.Random;

import net.selletro.aether.Aether;
import net.selletro.aether.worldgen.AetherPortalSize;
import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockAetherPortal extends BlockPortal
{

    public BlockAetherPortal()
    {
        this.func_149711_c(-1F);
        this.func_149752_b(6000000.0F);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        list.add(new ItemStack(this));
    }

    /**
     * Empty body, so the parent's handling of this call does not run for this block.
     */
    @Override
    public void func_149670_a(World world, int i, int j, int k, Entity entity)
    {
    }

    @Override
    public void func_149695_a(World world, int i, int j, int k, Block block)
    {
        // Axis comes from metadata. Axis 1 is tested against the first measurement and axis 2
        // against the second. Axis 0 is removed only when neither measurement passes
        // func_150860_b. Example: with maxFrameSize 2 and field_150862_g 3, a field_150864_e of 5
        // is below 6, so an axis-1 block is replaced.
        int axis = func_149999_b(world.func_72805_g(i, j, k));

        AetherPortalSize sizeX = new AetherPortalSize(world, i, j, k, 1);
        AetherPortalSize sizeZ = new AetherPortalSize(world, i, j, k, 2);

        if (axis == 1 && (!sizeX.func_150860_b() || sizeX.field_150864_e < sizeX.maxFrameSize * sizeX.field_150862_g))
        {
            world.func_147449_b(i, j, k, Blocks.field_150350_a);
        }
        else if (axis == 2 && (!sizeZ.func_150860_b() || sizeZ.field_150864_e < sizeZ.maxFrameSize * sizeZ.field_150862_g))
        {
            world.func_147449_b(i, j, k, Blocks.field_150350_a);
        }
        else if (axis == 0 && !sizeX.func_150860_b() && !sizeZ.func_150860_b())
        {
            world.func_147449_b(i, j, k, Blocks.field_150350_a);
        }
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // About one call in 250 plays the sound at the block's center, at volume 0.5 and a pitch
        // from 0.8 up to just under 1.2. Particles spawn on every call.
        if (rand.nextInt(250) == 0)
        {
            world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "aether:aeportal.aeportal", 0.5F, rand.nextFloat() * 0.4F + 0.8F, false);
        }

        Aether.proxy.spawnPortalParticles(world, x, y, z, rand, this);
    }

    @Override
    public void func_149674_a(World world, int i, int j, int k, Random random)
    {
    }

    /**
     * Direction 1 is tried first, so when both measurements qualify only that one is filled.
     */
    public boolean func_150000_e(World world, int i, int j, int k)
    {
        AetherPortalSize sizeX = new AetherPortalSize(world, i, j, k, 1);
        AetherPortalSize sizeZ = new AetherPortalSize(world, i, j, k, 2);

        if (sizeX.func_150860_b() && sizeX.field_150864_e == 0)
        {
            sizeX.fillPortal();
        }
        else
        {
            if (sizeZ.func_150860_b() && sizeZ.field_150864_e == 0)
            {
                sizeZ.fillPortal();
            }
            else
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public void func_149651_a(IIconRegister register)
    {
        // Drops the first five characters of the func_149739_a string, which must be at least five
        // long or substring throws.
        this.field_149761_L = register.func_94245_a("aether:" + this.func_149739_a().substring(5));
    }

    /**
     * Passes out the parent's static table: for each axis, the two directions along it.
     */
    public static int[][] getAxisDirections()
    {
        return field_150001_a;
    }

}
