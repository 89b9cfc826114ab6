/*
 * A fire block whose scheduled tick only wears itself out. It ages its metadata, reschedules
 * itself, and calls func_147468_f on its own position under several conditions. No neighbor is set
 * alight. canNeighborBurn feeds that decision, and the client icon methods serve two registered
 * textures.
 */
package net.selletro.aether.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockColdFire extends BlockFire {
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray ;

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (world.func_82736_K().func_82766_b("doFireTick"))
        {
            Block base = world.func_147439_a(x, y-1, z);
            // When the block below is a Forge fire source, the func_72896_J check and both
            // age-based removals below are skipped.
            boolean onFireSource = base != null && base.isFireSource(world, x, y-1, z, ForgeDirection.UP);

            if (!this.func_149742_c(world, x, y, z))
            {
                world.func_147468_f(x, y, z);
            }

            if (!onFireSource && world.func_72896_J())
            {
                if (world.func_72937_j(x, y, z) ||
                        world.func_72937_j(x - 1, y, z) ||
                        world.func_72937_j(x + 1, y, z) ||
                        world.func_72937_j(x, y, z - 1) ||
                        world.func_72937_j(x, y, z + 1))
                {
                    world.func_147468_f(x, y, z);
                    return;
                }
            }

            // Age is the metadata. random.nextInt(3)/2 gives 0, 0 or 1, so age rises by one with
            // chance 1/3. It stops at 15: 14 plus 1 gives 15, and then the guard fails.
            int age = world.func_72805_g(x, y, z);

            if (age < 15)
            {
                world.func_72921_c(x, y, z, age + random.nextInt(3)/2, 4);
            }

            world.func_147464_a(x, y, z, this, func_149738_a(world) + random.nextInt(10));

            if (!onFireSource && !this.canNeighborBurn(world, x, y, z))
            {
                // With no burnable neighbor, an age above 3 is enough on its own. Age 4 goes even
                // when func_147466_a holds below.
                if (!World.func_147466_a(world, x, y - 1, z) || age > 3)
                {
                    world.func_147468_f(x, y, z);
                }

            }
            else
            {
                // Only a block at age 15 whose lower block cannot catch fire is at risk, and then
                // on one tick in four.
                if (!onFireSource && !this.canCatchFire(world, x, y - 1, z, ForgeDirection.UP) && age == 15 && random.nextInt(4) == 0)
                {
                    world.func_147468_f(x, y, z);

                    return;
                }

            }
        }
    }

    /**
     * Asks each of the six neighbors about the face turned toward this block, for example the
     * block at x+1 about its WEST face. It stops at the first true.
     */
    private boolean canNeighborBurn(World world, int x, int y, int z)
    {
        return this.canCatchFire(world, x + 1, y, z, ForgeDirection.WEST) ||
                this.canCatchFire(world, x - 1, y, z, ForgeDirection.EAST) ||
                this.canCatchFire(world, x, y - 1, z, ForgeDirection.UP) ||
                this.canCatchFire(world, x, y + 1, z, ForgeDirection.DOWN) ||
                this.canCatchFire(world, x, y, z - 1, ForgeDirection.SOUTH) ||
                this.canCatchFire(world, x, y, z + 1, ForgeDirection.NORTH);
    }

    @SideOnly(Side.CLIENT)

    public void func_149651_a(IIconRegister iconregister) {
        iconArray = new IIcon[] { iconregister.func_94245_a("aether:coldfire_0"), iconregister.func_94245_a("aether:coldfire_1"),};
    }
    /**
     * The index must be 0 or 1, because the array has two entries.
     */
    @SideOnly(Side.CLIENT)

    public IIcon func_149840_c(int index) { return iconArray[index]; }

    @Override
    @SideOnly(Side.CLIENT)

    public IIcon func_149691_a(int side, int meta) {
        // Every side and metadata gets the first texture.
        return iconArray[0];

    }
}
