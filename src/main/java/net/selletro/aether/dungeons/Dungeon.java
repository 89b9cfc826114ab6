package net.selletro.aether.dungeons;

import java.util.Random;

import net.selletro.aether.dungeons.worldgen.rooms.DungeonRoomStairs;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * A dungeon: a stair shaft at its start, and the rooms that grow from it up to ROOM_LIMIT. The host
 * generates it chunk by chunk.
 */
public class Dungeon extends StructureStart
{
    public static final int ROOM_LIMIT = 16;

    public Dungeon(Random random, int x, int y, int z)
    {
        // The first room is placed at x, y, z facing direction 0, while the component list is
        // still empty.
        DungeonRoomStairs start = new DungeonRoomStairs(this, 0, null, random, DungeonRoomStairs.findValidPlacement(this.field_75075_a, random, x, y, z, 0), 0);
        this.field_75075_a.add(start);
        start.func_74861_a(start, this.field_75075_a, random);
        // Called last, once every room has been added by the start room.
        this.func_75072_c();
    }
}
