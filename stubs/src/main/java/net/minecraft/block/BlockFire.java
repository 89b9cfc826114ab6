// Stand-in for Minecraft 1.7.10's BlockFire (the game can't be had here): its tick rate, where it
// may stand and what catches fire.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }

    /** tickRate */
    public int func_149738_a(World world) {
        return 30;
    }

    /** canPlaceBlockAt: on a solid top, or beside something that burns. */
    public boolean func_149742_c(World world, int x, int y, int z) {
        if (World.func_147466_a(world, x, y - 1, z)) {
            return true;
        }
        for (ForgeDirection side : ForgeDirection.values()) {
            // Forge passes the opposite face, toward the fire.
            if (this.canCatchFire(world, x + side.offsetX, y + side.offsetY, z + side.offsetZ, side)) {
                return true;
            }
        }
        return false;
    }

    public boolean canCatchFire(World world, int x, int y, int z, ForgeDirection face) {
        return world.func_147439_a(x, y, z).isFlammable(world, x, y, z, face);
    }
}
