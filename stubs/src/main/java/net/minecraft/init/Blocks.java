// Stand-in for Minecraft 1.7.10's Blocks (the game can't be had here): air, glowstone, and the few
// host blocks the tests build with, each with the property the game gives it.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /** air */
    public static final Block field_150350_a = block(Material.field_151579_a, 0);
    /** stone */
    public static final Block field_150348_b = block(Material.field_151576_e, 0);
    /** planks: burns */
    public static final Block field_150344_f = block(Material.field_151575_d, 20);
    /** netherrack: a fire source on top */
    public static final Block field_150424_aL = block(Material.field_151576_e, 0);
    /** glowstone */
    public static final Block field_150426_aN = block(Material.field_151576_e, 0);

    private static Block block(Material material, int flammability) {
        Block block = new Block(material) {
        };
        block.flammability = flammability;
        return block;
    }
}
