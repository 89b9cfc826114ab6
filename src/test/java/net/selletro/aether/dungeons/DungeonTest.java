/*
 * Builds dungeons from fixed seeds and checks the generated blocks, the rooms' entrances and
 * bosses, where each room type may be placed, and the room limit. generate calls func_75068_a once
 * for each 16 by 16 chunk column that the bounding box touches, reusing one Random, so results
 * depend on both the seed and this call order. The first component of func_75073_b is taken to be
 * the stairs shaft.
 */
package net.selletro.aether.dungeons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.dungeons.worldgen.rooms.DungeonRoom;
import net.selletro.aether.dungeons.worldgen.rooms.DungeonRoomLabyrinthEye;
import net.selletro.aether.dungeons.worldgen.rooms.DungeonRoomSentryGuardian;
import net.selletro.aether.dungeons.worldgen.rooms.DungeonRoomStairs;
import net.selletro.aether.entities.bosses.EntityLabyrinthEye;
import net.selletro.aether.entities.bosses.EntitySentryGuardian;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

import org.junit.BeforeClass;
import org.junit.Test;

public class DungeonTest
{
    @BeforeClass
    public static void loadTheMod() throws Exception
    {
        Loader.instance().loadMods(Side.SERVER);
    }

    /** Generates the dungeon chunk by chunk, as the host does. */
    private static World generate(Dungeon dungeon, Random random)
    {
        World world = new World();
        StructureBoundingBox box = dungeon.func_75071_a();
        // Shifting right by 4 turns block coordinates into chunk indices, flooring negatives too:
        // x -1 gives chunk -1, not 0.
        for (int chunkX = box.field_78897_a >> 4; chunkX <= box.field_78893_d >> 4; ++chunkX)
        {
            for (int chunkZ = box.field_78896_c >> 4; chunkZ <= box.field_78892_f >> 4; ++chunkZ)
            {
                // Each call gets one whole chunk column from height 0 to 255.
                dungeon.func_75068_a(world, random, new StructureBoundingBox(chunkX * 16, 0, chunkZ * 16, chunkX * 16 + 15, 255, chunkZ * 16 + 15));
            }
        }
        return world;
    }

    @Test
    public void aDungeonOpensFromItsShaftIntoJoinedRoomsWithOneBossPerBossRoom()
    {
        Random random = new Random(1);
        Dungeon dungeon = new Dungeon(random, 0, 64, 0);
        World world = generate(dungeon, random);
        List<StructureComponent> rooms = dungeon.func_75073_b();
        // The cast fails unless the first room is the stairs shaft.
        DungeonRoomStairs shaft = (DungeonRoomStairs) rooms.get(0);
        StructureBoundingBox box = shaft.func_74874_b();

        // Samples of the shaft: its corner is dungeon stone, the next cell diagonally inward is
        // empty, and the cells at offsets 3, 1, 2 and 3, 1, 3 are stone.
        assertSame(AetherBlocks.DungeonStone, world.func_147439_a(box.field_78897_a, box.field_78895_b, box.field_78896_c));
        assertSame(Blocks.field_150350_a, world.func_147439_a(box.field_78897_a + 1, box.field_78895_b + 1, box.field_78896_c + 1));
        assertSame(AetherBlocks.DungeonStone, world.func_147439_a(box.field_78897_a + 3, box.field_78895_b + 1, box.field_78896_c + 2));
        assertSame(AetherBlocks.DungeonStone, world.func_147439_a(box.field_78897_a + 3, box.field_78895_b + 1, box.field_78896_c + 3));

        int joined = 0;
        int bossRooms = 0;
        for (StructureComponent component : rooms)
        {
            DungeonRoom room = (DungeonRoom) component;
            for (StructureBoundingBox entrance : shaft.entrances)
            {
                // A room adds one to joined for each shaft entrance that intersects its box; the
                // shaft itself is skipped.
                joined += room != shaft && entrance.func_78884_a(room.func_74874_b()) ? 1 : 0;
            }
            for (StructureBoundingBox entrance : room.entrances)
            {
                for (int x = entrance.field_78897_a; x <= entrance.field_78893_d; ++x)
                {
                    for (int y = entrance.field_78895_b; y <= entrance.field_78894_e; ++y)
                    {
                        for (int z = entrance.field_78896_c; z <= entrance.field_78892_f; ++z)
                        {
                            // Every cell of every entrance box must be empty after all chunks are
                            // generated, so no room or later chunk has closed an entrance.
                            assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, z));
                        }
                    }
                }
            }
            if (room instanceof DungeonRoomLabyrinthEye || room instanceof DungeonRoomSentryGuardian)
            {
                ++bossRooms;
                int bosses = 0;
                for (Entity entity : world.field_72996_f)
                {
                    boolean ofThisRoom = room instanceof DungeonRoomLabyrinthEye ? entity instanceof EntityLabyrinthEye : entity instanceof EntitySentryGuardian;
                    // Entity positions are floored to block cells before the box test, and an
                    // entity counts only when its type matches this room's boss.
                    bosses += ofThisRoom && room.func_74874_b().func_78890_b((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v)) ? 1 : 0;
                }
                assertEquals(1, bosses);
            }
        }
        assertTrue(joined > 0);
        assertTrue(bossRooms > 1);
        // With one boss found per boss room, an entity total equal to bossRooms leaves no other
        // entities in the world.
        assertEquals(bossRooms, world.field_72996_f.size());
    }

    /**
     * Lets the three room types' static findValidPlacement methods be called through one type.
     */
    private interface Placement
    {
        StructureBoundingBox find(List<StructureComponent> components, Random random, int x, int y, int z, int direction);
    }

    @Test
    public void roomsGrowAwayFromTheirEntryOnlyIntoFreeSpaceAndStopAtTheLimit()
    {
        Placement[] placements = {DungeonRoomStairs::findValidPlacement, DungeonRoomLabyrinthEye::findValidPlacement, DungeonRoomSentryGuardian::findValidPlacement};
        for (Placement placement : placements)
        {
            for (int direction = 0; direction < 4; ++direction)
            {
                // Each direction starts from entry 100, 64, 200 with an empty component list and a
                // seed equal to the direction.
                StructureBoundingBox box = placement.find(new ArrayList<StructureComponent>(), new Random(direction), 100, 64, 200, direction);
                // The entry lies on the box's near face, one block in from its corner; the box
                // reaches away from it: south (0), west (1), north (2), east (3).
                boolean alongZ = direction % 2 == 0;
                int near = direction == 0 ? box.field_78896_c : direction == 1 ? box.field_78893_d : direction == 2 ? box.field_78892_f : box.field_78897_a;
                int far = direction == 0 ? box.field_78892_f : direction == 1 ? box.field_78897_a : direction == 2 ? box.field_78896_c : box.field_78893_d;
                assertEquals(alongZ ? 200 : 100, near);
                // Multiplying by +1 or -1 folds both growth senses into one positive check; for
                // north (2), far is a z below the near 200.
                assertTrue((far - near) * (direction == 0 || direction == 3 ? 1 : -1) > 0);
                // The box's side edge sits one below the entry on the other horizontal axis: x 99
                // when growing along z, z 199 when growing along x.
                assertEquals(alongZ ? 99 : 199, alongZ ? box.field_78897_a : box.field_78896_c);

                // A room occupying exactly the box just found must make the same request return
                // null.
                List<StructureComponent> taken = Collections.<StructureComponent>singletonList(new DungeonRoomLabyrinthEye(null, 0, null, null, box, direction));
                assertNull(placement.find(taken, new Random(direction), 100, 64, 200, direction));
            }
        }

        int largest = 0;
        for (long seed = 0; seed < 8; ++seed)
        {
            // Over seeds 0 to 7 the largest room count must equal ROOM_LIMIT, so at least one seed
            // reaches the limit and none exceeds it.
            largest = Math.max(largest, new Dungeon(new Random(seed), 0, 64, 0).func_75073_b().size());
        }
        assertEquals(Dungeon.ROOM_LIMIT, largest);
    }
}
