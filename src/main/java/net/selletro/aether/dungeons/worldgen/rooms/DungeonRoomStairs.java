/*
 * Builds a multi-level stairwell room for a dungeon, in three stages. findValidPlacement picks a
 * room 10, 15 or 20 blocks tall, places it beside the given point according to direction, and
 * returns null if it overlaps an existing component. The constructor adopts that box and records
 * 3-block-high doorway regions on all four walls at every 5-block level. buildComponent asks for
 * neighbouring rooms outside each wall at those levels. func_74875_a carves the shell, the floors,
 * a spiral stair around a central pillar and finally the doorway holes.
 */
package net.selletro.aether.dungeons.worldgen.rooms;

import java.util.List;
import java.util.Random;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.dungeons.Dungeon;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class DungeonRoomStairs extends DungeonRoom {
    /**
     * The box is expected to come from findValidPlacement, so its height is a multiple of 5 and
     * each 5-block level gets its own set of entrances.
     */
    public DungeonRoomStairs(Dungeon dungeon, int componentType, StructureComponent previousStructure, Random rand, StructureBoundingBox structureBoundingBox, int direction) {
        super(dungeon, componentType, previousStructure, rand);
        field_74887_e = structureBoundingBox;
        // For the default room this is 10, so floorY takes 0 and 5, giving two levels of four
        // entrances each.
        int height = field_74887_e.field_78894_e - field_74887_e.field_78895_b;
        for (int floorY = 0; floorY < height; floorY += 5) {
			// Each entrance box is three blocks high (minY+1..minY+3 above its level) and spans
			// the wall minus its corners. This one runs from minZ-2 to minZ, straddling the min-Z
			// wall and reaching two blocks outside it.
			this.entrances.add(new StructureBoundingBox(field_74887_e.field_78897_a + 1, field_74887_e.field_78895_b + 1 + floorY, field_74887_e.field_78896_c - 2, field_74887_e.field_78893_d - 1, field_74887_e.field_78895_b + 3 + floorY, field_74887_e.field_78896_c));
			this.entrances.add(new StructureBoundingBox(field_74887_e.field_78897_a + 1, field_74887_e.field_78895_b + 1 + floorY, field_74887_e.field_78892_f, field_74887_e.field_78893_d - 1, field_74887_e.field_78895_b + 3 + floorY, field_74887_e.field_78892_f + 2));
			// The last two boxes mirror the first two on the min-X and max-X walls, running along
			// Z from minZ+1 to maxZ-1.
			this.entrances.add(new StructureBoundingBox(field_74887_e.field_78897_a - 2, field_74887_e.field_78895_b + 1 + floorY, field_74887_e.field_78896_c + 1, field_74887_e.field_78897_a, field_74887_e.field_78895_b + 3 + floorY, field_74887_e.field_78892_f - 1));
			this.entrances.add(new StructureBoundingBox(field_74887_e.field_78893_d, field_74887_e.field_78895_b + 1 + floorY, field_74887_e.field_78896_c + 1, field_74887_e.field_78893_d + 2, field_74887_e.field_78895_b + 3 + floorY, field_74887_e.field_78892_f - 1));
        }
    }

    /**
     * Tries to attach rooms one block outside each wall, at wall positions minX+1 and minX+2 (or
     * minZ+1 and minZ+2), for every 5-block level. The direction codes used are 0 for +Z, 1 for
     * -X, 2 for -Z and 3 for +X.
     */
    @Override
	public void buildComponent(List components, Random random) {
        int height = field_74887_e.field_78894_e - field_74887_e.field_78895_b;
        for (int offset = 1; offset < 3; offset++) {
            for (int floorY = 0; floorY < height; floorY += 5) {
                addStructure(components, random, field_74887_e.field_78897_a + offset, field_74887_e.field_78895_b + floorY, field_74887_e.field_78892_f + 1, 0, field_74886_g);
                addStructure(components, random, field_74887_e.field_78897_a - 1, field_74887_e.field_78895_b + floorY, field_74887_e.field_78896_c + offset, 1, field_74886_g);
                addStructure(components, random, field_74887_e.field_78897_a + offset, field_74887_e.field_78895_b + floorY, field_74887_e.field_78896_c - 1, 2, field_74886_g);
                addStructure(components, random, field_74887_e.field_78893_d + 1, field_74887_e.field_78895_b + floorY, field_74887_e.field_78896_c + offset, 3, field_74886_g);
            }
			// After the level loop, each offset gets another round of requests at minY+5, the
			// second level.
			addStructure(components, random, field_74887_e.field_78897_a + offset, field_74887_e.field_78895_b + 5, field_74887_e.field_78892_f + 1, 0, field_74886_g);
			addStructure(components, random, field_74887_e.field_78897_a - 1, field_74887_e.field_78895_b + 5, field_74887_e.field_78896_c + offset, 1, field_74886_g);
			addStructure(components, random, field_74887_e.field_78897_a + offset, field_74887_e.field_78895_b + 5, field_74887_e.field_78896_c - 1, 2, field_74886_g);
			addStructure(components, random, field_74887_e.field_78893_d + 1, field_74887_e.field_78895_b + 5, field_74887_e.field_78896_c + offset, 3, field_74886_g);
        }
    }

    /**
     * Order matters: the solid shell and floors come first, the stairs and pillar after them, and
     * the holes are cut last so that doorways go through walls already placed.
     */
    @Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox) {
        this.func_151549_a(world, boundingBox, field_74887_e.field_78897_a, field_74887_e.field_78895_b, field_74887_e.field_78896_c, field_74887_e.field_78893_d, field_74887_e.field_78894_e, field_74887_e.field_78892_f, AetherBlocks.DungeonStone, Blocks.field_150350_a, false);
        // Hollows everything but a one-block shell, so the box ends up as stone walls, floor and
        // ceiling around air.
        this.func_151549_a(world, boundingBox, field_74887_e.field_78897_a + 1, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 1, field_74887_e.field_78893_d - 1, field_74887_e.field_78894_e - 1, field_74887_e.field_78892_f - 1, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // For a 10-high room floorCount is 2, so the loop below runs once, for floor 1, at minY+5.
        // Each floor adds one stair flight leading up to it.
        int floorCount = (field_74887_e.field_78894_e - field_74887_e.field_78895_b) / 5;
        for (int floor = 1; floor < floorCount; floor++) {
			// Lays a full stone slab at this level, then the next call opens a hole from +2 to -2
			// inside it. In an 8x8 box this is a 4x4 opening for the stairs.
			this.func_151549_a(world, boundingBox, field_74887_e.field_78897_a, field_74887_e.field_78895_b + 5 * floor, field_74887_e.field_78896_c, field_74887_e.field_78893_d, field_74887_e.field_78895_b + 5 * floor, field_74887_e.field_78892_f, AetherBlocks.DungeonStone, Blocks.field_150350_a, false);
			this.func_151549_a(world, boundingBox, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 5 * floor, field_74887_e.field_78896_c + 2, field_74887_e.field_78893_d - 2, field_74887_e.field_78895_b + 5 * floor, field_74887_e.field_78892_f - 2, Blocks.field_150350_a, Blocks.field_150350_a, false);
            // steps spiralling up to the next floor
            int offset = 5 * floor - 5;
			// The steps follow the ring around the 2x2 pillar, rising one block per corner group.
			// Relative (x,z) cells go from (2,2),(3,2),(2,3) at +1, to (2,4),(2,5),(3,5) at +2,
			// (4,5),(5,5),(5,4) at +3 and (5,2),(5,3),(4,2) at +4. The group at +5 sits in the
			// floor opening and forms the landing.
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 1 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 3, field_74887_e.field_78895_b + 1 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 1 + offset, field_74887_e.field_78896_c + 3, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 2 + offset, field_74887_e.field_78896_c + 4, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 2 + offset, field_74887_e.field_78896_c + 5, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 3, field_74887_e.field_78895_b + 2 + offset, field_74887_e.field_78896_c + 5, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 4, field_74887_e.field_78895_b + 3 + offset, field_74887_e.field_78896_c + 5, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 5, field_74887_e.field_78895_b + 3 + offset, field_74887_e.field_78896_c + 5, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 5, field_74887_e.field_78895_b + 3 + offset, field_74887_e.field_78896_c + 4, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 5, field_74887_e.field_78895_b + 4 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 5, field_74887_e.field_78895_b + 4 + offset, field_74887_e.field_78896_c + 3, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 4, field_74887_e.field_78895_b + 4 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 5 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 3, field_74887_e.field_78895_b + 5 + offset, field_74887_e.field_78896_c + 2, boundingBox);
			this.func_151550_a(world, AetherBlocks.DungeonStone, 0, field_74887_e.field_78897_a + 2, field_74887_e.field_78895_b + 5 + offset, field_74887_e.field_78896_c + 3, boundingBox);
        }
		// Fills the central column from minX+3 to maxX-3, a 2x2 pillar in an 8-wide box, from just
		// above the bottom to two below the top. None of the step cells lie in it.
		this.func_151549_a(world, boundingBox, field_74887_e.field_78897_a + 3, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 3, field_74887_e.field_78893_d - 3, field_74887_e.field_78894_e - 2, field_74887_e.field_78892_f - 3, AetherBlocks.DungeonStone, Blocks.field_150350_a, false);
        // Clears the doorway regions recorded by the constructor through the shell and floors.
        this.cutHolesForEntrances(world, random, boundingBox);
        return true;
    }

    /**
     * Returns the room's box for an entrance at (x,y,z) facing direction, or null when it would
     * collide.
     */
    public static StructureBoundingBox findValidPlacement(List components, Random random, int x, int y, int z, int direction) {
        int roomX = 7;
        int roomZ = 7;
        int roomY = 10;
        // Two independent 1-in-5 rolls each add a level, so the height is 10 (16/25), 15 (8/25) or
        // 20 (1/25).
        if (random.nextInt(5) == 0) {
            roomY += 5;
        }
        if (random.nextInt(5) == 0) {
            roomY += 5;
        }
        StructureBoundingBox box;
        // usually the room extends upward, sometimes it reaches downward instead
        if (random.nextInt(8) != 0) {
            // This is the common case (7 in 8): the room runs from y up to y+roomY.
            box = new StructureBoundingBox(x, y, z, x, y + roomY, z);
        } else {
            // In the rarer case the room hangs below the entrance, ending 4 above y. For roomY 10
            // this gives y-6..y+4, and the upper level's entrances span y..y+2.
            box = new StructureBoundingBox(x, y - roomY + 4, z, x, y + 4, z);
        }
        // Widens the single column into an 8x8 footprint on the side facing direction. For
        // direction 0 at (x,z) the result is x-1..x+6 by z..z+7.
        switch(direction) {
            case 0:
                box.field_78897_a = x - 1;
                box.field_78893_d = x + roomX - 1;
                box.field_78892_f = z + roomZ;
                break;
            case 1:
                box.field_78897_a = x - roomX;
                box.field_78896_c = z - 1;
                box.field_78892_f = z + roomZ - 1;
                break;
            case 2:
                box.field_78897_a = x - 1;
                box.field_78893_d = x + roomX - 1;
                box.field_78896_c = z - roomZ;
                break;
            case 3:
                box.field_78893_d = x + roomX;
                box.field_78896_c = z - 1;
                box.field_78892_f = z + roomZ - 1;
                break;
		// Any other direction leaves the box one block wide in X and Z.
		default:
        }
        // If the box overlaps any existing component, the method returns null and the room is not
        // placed.
        return StructureComponent.func_74883_a(components, box) != null ? null : box;
    }
}
