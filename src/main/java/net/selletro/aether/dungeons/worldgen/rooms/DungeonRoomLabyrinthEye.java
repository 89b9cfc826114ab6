/*
 * Makes a dungeon room that holds an EntityLabyrinthEye. findValidPlacement sizes a box beside a
 * door point and rejects it if it meets an existing component. func_74875_a later fills that box
 * with stone, hollows it, lays a 4x4 slab at the floor's centre, spawns the eye above it and cuts
 * the entrances through the inherited cutHolesForEntrances. fillWithBlocksWithNotify paints both
 * the hollow and the slab.
 */
package net.selletro.aether.dungeons.worldgen.rooms;

import java.util.List;
import java.util.Random;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.entities.bosses.EntityLabyrinthEye;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class DungeonRoomLabyrinthEye extends DungeonRoom {
						
	public DungeonRoomLabyrinthEye(Dungeon dungeon, int componentType, StructureComponent previousStructure, Random rand, StructureBoundingBox structureBoundingBox, int direction) {
		super(dungeon, componentType, previousStructure, rand, structureBoundingBox, direction);
	}
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox chunkBox) {
		// fill the whole box with dungeon stone, some of it lit
		for (int y = field_74887_e.field_78895_b; y <= field_74887_e.field_78894_e; y++) {
			for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
				for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
					// Each block gets its own 1 in 20 chance of being LightDungeonStone.
					func_151550_a(world, random.nextInt(20) == 1 ? AetherBlocks.LightDungeonStone : AetherBlocks.DungeonStone, 0, x, y, z, chunkBox);
				}
			}
		}
		
        // Slab bounds: for a box from x 0 to 12, minX = 0 + 6 - 1 = 5 and maxX = 0 + 6 + 2 = 8,
        // which gives four columns around the integer centre; z is worked out the same way.
        int minX = field_74887_e.field_78897_a + (field_74887_e.field_78893_d - field_74887_e.field_78897_a) / 2 - 1;
        int minY = field_74887_e.field_78895_b + 1;
        int minZ = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 - 1;
        int maxX = field_74887_e.field_78897_a + (field_74887_e.field_78893_d - field_74887_e.field_78897_a) / 2 + 2;
        int maxY = field_74887_e.field_78895_b + 1;
        int maxZ = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 + 2;
        
		fillWithBlocksWithNotify(world, chunkBox, field_74887_e.field_78897_a + 1, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 1, field_74887_e.field_78893_d - 1, field_74887_e.field_78894_e - 1, field_74887_e.field_78892_f - 1, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// minY equals maxY, so every cell counts as an edge and the slab is one solid layer of
		// DungeonStone, one above the box bottom.
		fillWithBlocksWithNotify(world, chunkBox, minX, minY, minZ, maxX, maxY, maxZ, AetherBlocks.DungeonStone, Blocks.field_150350_a, false);
		
        // Only the pass whose chunkBox holds this point, two above the slab at its centre, spawns
        // the eye; all other passes skip it.
        if (chunkBox.func_78890_b(field_74887_e.field_78897_a + (field_74887_e.field_78893_d - field_74887_e.field_78897_a) / 2 + 1, maxY + 2, field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 + 1)) {
        	EntityLabyrinthEye eye = new EntityLabyrinthEye(world);
        	int x = field_74887_e.field_78897_a + (field_74887_e.field_78893_d - field_74887_e.field_78897_a) / 2;
        	int y = field_74887_e.field_78895_b + 2;
        	int z = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2;
        	// For the 0 to 12 box, x = 6 + 1 = 7.0, the middle of a slab that spans 5.0 to 9.0; y
        	// is the box bottom plus 4, three above the slab.
        	eye.func_70107_b(x + 1.0F, y + 2, z + 1.0F);
        	world.func_72838_d(eye);
        }
        
        // open the entrances
        cutHolesForEntrances(world, random, chunkBox);
		return true;
	}
	
	/**
	 * Paints the inclusive box minX..maxX by minY..maxY by minZ..maxZ: cells on any of its six
	 * faces get edgeBlock and the rest get fillBlock, all with metadata 0; when skipAir is true,
	 * cells that func_151548_a reads as air are left alone.
	 */
	protected void fillWithBlocksWithNotify(World world, StructureBoundingBox structureBoundingBox, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edgeBlock, Block fillBlock, boolean skipAir) {
		for (int y = minY; y <= maxY; y++) {
			for (int x = minX; x <= maxX; x++) {
				for (int z = minZ; z <= maxZ; z++) {
					if (!skipAir || func_151548_a(world, x, y, z, structureBoundingBox) != Blocks.field_150350_a) {
						if (y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ) {
							func_151550_a(world, edgeBlock, 0, x, y, z, structureBoundingBox);
						} else {
							func_151550_a(world, fillBlock, 0, x, y, z, structureBoundingBox);
						}
					}
				}
			}
		}
    }
	
	public static StructureBoundingBox findValidPlacement(List components, Random random, int x, int y, int z, int direction) {
		StructureBoundingBox boundingbox;
		// Two draws in this order, each giving a size from 10 to 17.
		int roomX = 10 + random.nextInt(8);
		int roomZ = 10 + random.nextInt(8);
		int roomY = 10;
		boundingbox = new StructureBoundingBox(x, y, z, x, y + roomY, z);
		
		// The door point stays on one edge: 0 grows towards +z, 1 towards -x, 2 towards -z and 3
		// towards +x, and the side axis starts one block before the point; roomX always runs along
		// x, so case 0 spans x - 1 to x + roomX - 1.
		switch (direction) {
		case 0:
			boundingbox.field_78897_a = x - 1;
			boundingbox.field_78893_d = x + roomX - 1;
			boundingbox.field_78892_f = z + roomZ;
			break;
		case 1:
			boundingbox.field_78897_a = x - roomX;
			boundingbox.field_78896_c = z - 1;
			boundingbox.field_78892_f = z + roomZ - 1;
			break;
		case 2:
			boundingbox.field_78897_a = x - 1;
			boundingbox.field_78893_d = x + roomX - 1;
			boundingbox.field_78896_c = z - roomZ;
			break;
		case 3:
			boundingbox.field_78893_d = x + roomX;
			boundingbox.field_78896_c = z - 1;
			boundingbox.field_78892_f = z + roomZ - 1;
			break;
		default:
			break;
		}
		// Any box for which func_74883_a reports an existing component is rejected with null.
		return StructureComponent.func_74883_a(components, boundingbox) != null ? null : boundingbox;
	}
	
}
