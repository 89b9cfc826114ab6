package net.selletro.aether.dungeons.worldgen.rooms;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.selletro.aether.dungeons.Dungeon;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * A room of a dungeon. Its entrances are boxes reaching through its walls into the rooms beside
 * it, cleared to air once the rooms are laid.
 */
public abstract class DungeonRoom extends StructureComponent
{
    protected final Dungeon dungeon;

    public final List<StructureBoundingBox> entrances = new ArrayList<StructureBoundingBox>();

    public DungeonRoom(Dungeon dungeon, int componentType, StructureComponent previousStructure, Random rand)
    {
        super(componentType);
        this.dungeon = dungeon;
    }

    /**
     * A room entered from the previous room in the given direction. The previous room's entrance
     * reaches into this box, and this room opens it again once laid (see cutHolesForEntrances).
     */
    public DungeonRoom(Dungeon dungeon, int componentType, StructureComponent previousStructure, Random rand, StructureBoundingBox structureBoundingBox, int direction)
    {
        this(dungeon, componentType, previousStructure, rand);
        this.field_74887_e = structureBoundingBox;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_74861_a(StructureComponent start, List components, Random random)
    {
        // Every room builds its own followers here, so the whole dungeon grows depth first from
        // the start room.
        this.buildComponent(components, random);
    }

    /**
     * Adds the rooms this one leads to.
     */
    @SuppressWarnings("rawtypes")
    public void buildComponent(List components, Random random)
    {
    }

    /**
     * Adds a room entered at x, y, z in the given direction, of the first type, tried from a random
     * one, that has room there, and builds on from it. Nothing is added once the dungeon holds
     * ROOM_LIMIT rooms.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected DungeonRoom addStructure(List components, Random random, int x, int y, int z, int direction, int componentType)
    {
        // components holds every room of the dungeon, so the limit counts the whole dungeon rather
        // than this room's followers: 16 rooms at most.
        if (components.size() >= Dungeon.ROOM_LIMIT)
        {
            return null;
        }

        // Starting from a random type and wrapping through all three makes each type equally
        // likely to be tried first while still trying the rest: first = 2 tries types 2, 0, then
        // 1.
        int first = random.nextInt(3);

        for (int i = 0; i < 3; ++i)
        {
            DungeonRoom room = null;
            StructureBoundingBox box;

            switch ((first + i) % 3)
            {
                case 0:
                    box = DungeonRoomStairs.findValidPlacement(components, random, x, y, z, direction);
                    room = box == null ? null : new DungeonRoomStairs(this.dungeon, componentType, this, random, box, direction);
                    break;
                case 1:
                    box = DungeonRoomLabyrinthEye.findValidPlacement(components, random, x, y, z, direction);
                    room = box == null ? null : new DungeonRoomLabyrinthEye(this.dungeon, componentType, this, random, box, direction);
                    break;
                default:
                    box = DungeonRoomSentryGuardian.findValidPlacement(components, random, x, y, z, direction);
                    room = box == null ? null : new DungeonRoomSentryGuardian(this.dungeon, componentType, this, random, box, direction);
            }

            // The room is added before it builds on, so the list its followers are placed against
            // already holds it and the limit counts it.
            if (room != null)
            {
                components.add(room);
                room.buildComponent(components, random);
                return room;
            }
        }

        // Reached when no type had room here; callers must allow for null.
        return null;
    }

    /**
     * Clears to air, within the chunk box, every entrance of the dungeon that reaches into this
     * room: its own, and those of the rooms beside it, which this room's walls would close.
     */
    protected void cutHolesForEntrances(World world, Random random, StructureBoundingBox chunkBox)
    {
        // Every room of the dungeon is checked, not only neighbours, since any entrance box may
        // reach into this room.
        for (StructureComponent room : this.dungeon.func_75073_b())
        {
            // The cast holds only while every component of a Dungeon is a DungeonRoom.
            for (StructureBoundingBox entrance : ((DungeonRoom) room).entrances)
            {
                if (entrance.func_78884_a(this.field_74887_e))
                {
                    // Only the part inside chunkBox is cleared; the rest is cleared when the chunk
                    // holding it is generated.
                    this.func_151549_a(world, chunkBox, entrance.field_78897_a, entrance.field_78895_b, entrance.field_78896_c, entrance.field_78893_d, entrance.field_78894_e, entrance.field_78892_f, Blocks.field_150350_a, Blocks.field_150350_a, false);
                }
            }
        }
    }
}
