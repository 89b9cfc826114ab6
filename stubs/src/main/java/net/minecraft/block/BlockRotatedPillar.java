// Stand-in for Minecraft 1.7.10's BlockRotatedPillar (the game can't be had here): a pillar whose
// metadata holds its type (low two bits) and its axis (bits 4 and 8); the ends show the top icon.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        int axis = metadata & 12;
        int type = metadata & 3;
        boolean end = axis == 0 && side < 2 || axis == 4 && (side == 4 || side == 5) || axis == 8 && (side == 2 || side == 3);
        return end ? this.func_150161_d(type) : this.func_150163_b(type);
    }

    /** getSideIcon */
    protected abstract IIcon func_150163_b(int type);

    /** getTopIcon */
    protected IIcon func_150161_d(int type) {
        return this.field_149761_L;
    }
}
