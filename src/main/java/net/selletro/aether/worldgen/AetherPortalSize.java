package net.selletro.aether.worldgen;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.blocks.BlockAetherPortal;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

/**
 * The glowstone frame around a position, on axis 1 (along x) or 2 (along z): the inside is
 * maxFrameSize wide and field_150862_g high, and field_150864_e of its cells already hold portal
 * blocks.
 */
public class AetherPortalSize
{
    /**
     * Inside bounds, frame excluded: from 2 wide by 3 high up to 21 by 21.
     */
    private static final int MIN_WIDTH = 2;
    private static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 3;
    private static final int MAX_HEIGHT = 21;
    /**
     * Only this one block counts as frame; any other block ends a run.
     */
    private static final Block FRAME = Blocks.field_150426_aN;

    private final World world;
    private final int axis;
    /** Direction indices toward the frame's start and end sides along the axis. */
    private final int towardsStart;
    private final int towardsEnd;
    /** Bottom cell of the inside at the start side, or null when there is no frame. */
    private int[] bottomStart;

    public int field_150864_e;
    public int field_150862_g;
    /**
     * The width of the inside, not of the frame; 0 when no frame was found.
     */
    public int maxFrameSize;

    public AetherPortalSize(World world, int x, int y, int z, int axis)
    {
        this.world = world;
        this.axis = axis;
        // getAxisDirections()[axis] holds the end direction at index 0 and the start direction at
        // index 1.
        this.towardsStart = BlockAetherPortal.getAxisDirections()[axis][1];
        this.towardsEnd = BlockAetherPortal.getAxisDirections()[axis][0];

        // Down to the bottom of the inside.
        for (int top = y; y > top - MAX_HEIGHT && y > 0 && this.isInside(world.func_147439_a(x, y - 1, z)); --y)
        {
        }

        // distanceToFrame counts the position itself, so one less is the number of steps to the
        // last inside cell; e.g. two inside cells, then frame, gives 2 - 1 = 1. No frame gives -1
        // and leaves bottomStart null.
        int distance = this.distanceToFrame(x, y, z, this.towardsStart) - 1;

        if (distance >= 0)
        {
            this.bottomStart = new int[] {x + Direction.field_71583_a[this.towardsStart] * distance, y, z + Direction.field_71581_b[this.towardsStart] * distance};
            // The width is counted from the start side toward the end side, e.g. 3 inside cells
            // and then frame gives 3.
            this.maxFrameSize = this.distanceToFrame(this.bottomStart[0], y, this.bottomStart[2], this.towardsEnd);

            // A width of 0 from a run not closed by frame fails here as well.
            if (this.maxFrameSize < MIN_WIDTH || this.maxFrameSize > MAX_WIDTH)
            {
                this.bottomStart = null;
                this.maxFrameSize = 0;
            }
        }

        if (this.bottomStart != null)
        {
            // measureHeight clears bottomStart and maxFrameSize itself when the height falls out
            // of range.
            this.field_150862_g = this.measureHeight();
        }
    }

    /**
     * How many inside cells, each standing on the frame, lie from the position up to a frame block
     * in the given direction; 0 when no frame block ends them.
     */
    private int distanceToFrame(int x, int y, int z, int direction)
    {
        int stepX = Direction.field_71583_a[direction];
        int stepZ = Direction.field_71581_b[direction];
        int i;

        // At most 22 cells are checked; a longer run returns 22 or 0, both of which the width
        // check rejects.
        for (i = 0; i <= MAX_WIDTH; ++i)
        {
            // Each cell must be inside with frame beneath it, so the bottom row also proves the
            // frame's floor.
            if (!this.isInside(this.world.func_147439_a(x + stepX * i, y, z + stepZ * i)) || this.world.func_147439_a(x + stepX * i, y - 1, z + stepZ * i) != FRAME)
            {
                break;
            }
        }

        // The run must end on frame; ending on any other block gives 0.
        return this.world.func_147439_a(x + stepX * i, y, z + stepZ * i) == FRAME ? i : 0;
    }

    /**
     * Rows of the inside that are open and closed by the frame at both ends, counting the portal
     * blocks in them, under a row of frame; 0 when that makes no frame of a valid height.
     */
    private int measureHeight()
    {
        int stepX = Direction.field_71583_a[this.towardsEnd];
        int stepZ = Direction.field_71581_b[this.towardsEnd];

        // Labelled so a bad cell stops the row count and not only the inner loop; field_150862_g
        // then holds the number of complete rows.
        rows:
        for (this.field_150862_g = 0; this.field_150862_g < MAX_HEIGHT; ++this.field_150862_g)
        {
            int y = this.bottomStart[1] + this.field_150862_g;

            for (int i = 0; i < this.maxFrameSize; ++i)
            {
                int x = this.bottomStart[0] + stepX * i;
                int z = this.bottomStart[2] + stepZ * i;
                Block block = this.world.func_147439_a(x, y, z);

                if (!this.isInside(block))
                {
                    break rows;
                }

                if (block == AetherBlocks.AetherPortal)
                {
                    // Counted while scanning, so portal cells in the row where the scan stops part
                    // way are counted too.
                    ++this.field_150864_e;
                }

                // Only the first and last cell of a row check for side frame; the cells between
                // need only be inside.
                if (i == 0 && this.world.func_147439_a(x - stepX, y, z - stepZ) != FRAME || i == this.maxFrameSize - 1 && this.world.func_147439_a(x + stepX, y, z + stepZ) != FRAME)
                {
                    break rows;
                }
            }
        }

        // The row just above the last complete row must be frame across the whole width, or the
        // height becomes 0.
        for (int i = 0; i < this.maxFrameSize; ++i)
        {
            if (this.world.func_147439_a(this.bottomStart[0] + stepX * i, this.bottomStart[1] + this.field_150862_g, this.bottomStart[2] + stepZ * i) != FRAME)
            {
                this.field_150862_g = 0;
                break;
            }
        }

        // A height of 0 from a missing top fails here too and clears the frame.
        if (this.field_150862_g >= MIN_HEIGHT && this.field_150862_g <= MAX_HEIGHT)
        {
            return this.field_150862_g;
        }

        this.bottomStart = null;
        this.maxFrameSize = 0;
        return 0;
    }

    private boolean isInside(Block block)
    {
        // Blocks of field_151579_a material, fire, and existing portal blocks all count as inside,
        // so a lit or partly filled frame still measures.
        return block.func_149688_o() == Material.field_151579_a || block instanceof BlockFire || block == AetherBlocks.AetherPortal;
    }

    public boolean func_150860_b()
    {
        // True only for a frame found with width 2 to 21 and height 3 to 21.
        return this.bottomStart != null && this.maxFrameSize >= MIN_WIDTH && this.maxFrameSize <= MAX_WIDTH && this.field_150862_g >= MIN_HEIGHT && this.field_150862_g <= MAX_HEIGHT;
    }

    /**
     * Fills the inside with portal blocks that carry the axis in their metadata, without telling
     * the neighbours.
     */
    public void fillPortal()
    {
        int stepX = Direction.field_71583_a[this.towardsEnd];
        int stepZ = Direction.field_71581_b[this.towardsEnd];

        for (int i = 0; i < this.maxFrameSize; ++i)
        {
            for (int j = 0; j < this.field_150862_g; ++j)
            {
                // Call only when func_150860_b holds, as bottomStart is null otherwise; fills
                // across the width in i and upward in j from bottomStart.
                this.world.func_147465_d(this.bottomStart[0] + stepX * i, this.bottomStart[1] + j, this.bottomStart[2] + stepZ * i, AetherBlocks.AetherPortal, this.axis, 2);
            }
        }
    }
}
