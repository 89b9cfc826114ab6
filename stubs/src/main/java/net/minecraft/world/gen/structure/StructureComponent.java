// Stand-in for Minecraft 1.7.10's StructureComponent (the game can't be had here): one piece of a
// structure. Unlike the game, which turns piece-relative coordinates by the piece's facing, the
// stand-in places at absolute coordinates; like the game, only inside the chunk box being made.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class StructureComponent {
    /** boundingBox */
    protected StructureBoundingBox field_74887_e;
    /** componentType */
    protected int field_74886_g;

    protected StructureComponent(int componentType) {
        this.field_74886_g = componentType;
    }

    /** buildComponent: adds the pieces this one leads to. */
    public void func_74861_a(StructureComponent start, List<StructureComponent> components, Random random) {
    }

    /** addComponentParts: places the piece's blocks that fall in the chunk box. */
    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox chunkBox);

    /** getBoundingBox */
    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    /** findIntersecting */
    public static StructureComponent func_74883_a(List<StructureComponent> components, StructureBoundingBox box) {
        for (StructureComponent component : components) {
            if (component.func_74874_b() != null && component.func_74874_b().func_78884_a(box)) {
                return component;
            }
        }
        return null;
    }

    /** placeBlockAtCurrentPosition */
    protected void func_151550_a(World world, Block block, int metadata, int x, int y, int z, StructureBoundingBox chunkBox) {
        if (chunkBox.func_78890_b(x, y, z)) {
            world.func_147465_d(x, y, z, block, metadata, 2);
        }
    }

    /** getBlockAtCurrentPosition */
    protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox chunkBox) {
        return chunkBox.func_78890_b(x, y, z) ? world.func_147439_a(x, y, z) : Blocks.field_150350_a;
    }

    /** fillWithBlocks: the faces of the range get one block, the inside the other. */
    protected void func_151549_a(World world, StructureBoundingBox chunkBox, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edgeBlock, Block fillBlock, boolean keepAir) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    if (!keepAir || this.func_151548_a(world, x, y, z, chunkBox) != Blocks.field_150350_a) {
                        boolean edge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                        this.func_151550_a(world, edge ? edgeBlock : fillBlock, 0, x, y, z, chunkBox);
                    }
                }
            }
        }
    }
}
