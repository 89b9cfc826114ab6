// Stand-in for Minecraft 1.7.10's BlockStairs (the game can't be had here): stairs made of another
// block; metadata 0-3 is the way they face.
package net.minecraft.block;

public class BlockStairs extends Block {
    protected BlockStairs(Block modelBlock, int modelMetadata) {
        // Copies material only.
        super(modelBlock.func_149688_o());
    }
}
