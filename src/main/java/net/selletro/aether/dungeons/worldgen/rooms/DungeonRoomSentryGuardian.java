/*
 * Makes a dungeon room that holds an EntitySentryGuardian. findValidPlacement gives a fixed 24 by
 * 16 footprint beside a door point and rejects it if it meets an existing component. func_74875_a
 * fills that box with stone, hollows the inside, raises a two-high dais inset four blocks from the
 * walls, sets a 4x4 slab on it shifted towards high x, rings it with two tiers of CarvedStairs,
 * spawns the guardian over the slab and cuts the entrances through the inherited
 * cutHolesForEntrances. fillWithBlocksWithNotify paints every box-shaped step.
 */
package net.selletro.aether.dungeons.worldgen.rooms;

import java.util.List;
import java.util.Random;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.dungeons.Dungeon;
import net.selletro.aether.entities.bosses.EntitySentryGuardian;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

public class DungeonRoomSentryGuardian extends DungeonRoom {
	
	public DungeonRoomSentryGuardian(Dungeon dungeon, int componentType, StructureComponent previousStructure, Random rand, StructureBoundingBox structureBoundingBox, int direction) {
		super(dungeon, componentType, previousStructure, rand, structureBoundingBox, direction);
	}
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox chunkBox) {
		// fill the whole box with dungeon stone, some of it lit
		for (int y = field_74887_e.field_78895_b; y <= field_74887_e.field_78894_e; y++) {
			for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
				for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
					func_151550_a(world, random.nextInt(20) == 1 ? AetherBlocks.LightDungeonStone : AetherBlocks.DungeonStone, 0, x, y, z, chunkBox);
				}
			}
		}
		
		// bounds of the central platform, shifted away from the entrance side
		int offset = 8;
        // For a case-0 box with x 0 to 24 and z 0 to 16, the centre of x 8 to 24 is 16, so minX =
        // 15 and maxX = 18, while minZ = 7 and maxZ = 10; the slab therefore sits four columns
        // towards high x from the box centre of 12.
        int minX = field_74887_e.field_78897_a + offset + (field_74887_e.field_78893_d - (field_74887_e.field_78897_a + offset)) / 2 - 1;
        int minY = field_74887_e.field_78895_b + 1;
        int minZ = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 - 1;
        int maxX = field_74887_e.field_78897_a + offset + (field_74887_e.field_78893_d - (field_74887_e.field_78897_a + offset)) / 2 + 2;
        int maxY = field_74887_e.field_78895_b + 1;
        int maxZ = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 + 2;
        
		// Together with the next call this hollows the whole interior; the two ranges share column
		// field_78897_a + 1 + offset.
		fillWithBlocksWithNotify(world, chunkBox, field_74887_e.field_78897_a + 1 + offset, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 1, field_74887_e.field_78893_d - 1, field_74887_e.field_78894_e - 1, field_74887_e.field_78892_f - 1, Blocks.field_150350_a, Blocks.field_150350_a, false);
		fillWithBlocksWithNotify(world, chunkBox, field_74887_e.field_78897_a + 1, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 1, field_74887_e.field_78897_a + 1 + offset, field_74887_e.field_78894_e - 1, field_74887_e.field_78892_f - 1, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// Both block arguments are DungeonStone and the layer is a single one, so this is a solid
		// 4x4 slab three above the box bottom, resting on top of the dais.
		fillWithBlocksWithNotify(world, chunkBox, minX, minY + 2, minZ, maxX, maxY + 2, maxZ, AetherBlocks.DungeonStone, AetherBlocks.DungeonStone, false);
		// Solid two-high dais from four blocks inside each wall, filling the bottom two interior
		// layers; in the example box it covers x 4 to 20 and z 4 to 12.
		fillWithBlocksWithNotify(world, chunkBox, field_74887_e.field_78897_a + 4, field_74887_e.field_78895_b + 1, field_74887_e.field_78896_c + 4, field_74887_e.field_78893_d - 4, field_74887_e.field_78895_b + 2, field_74887_e.field_78892_f - 4, AetherBlocks.DungeonStone, AetherBlocks.DungeonStone, false);
        
        // add stepped stairs along the walls
        for (int i = 1; i <= 2; i++) {
        	int y = field_74887_e.field_78895_b + i;
            // For a box 24 wide and i = 1, the stairs run from field_78897_a + 2 to field_78897_a + 22.
            for (int x = i; x <= field_74887_e.field_78893_d - field_74887_e.field_78897_a - 2 - i; x++) {
            	func_151550_a(world, AetherBlocks.CarvedStairs, 3, field_74887_e.field_78897_a + x + 1, y, field_74887_e.field_78892_f - i - 1, chunkBox);
            	func_151550_a(world, AetherBlocks.CarvedStairs, 2, field_74887_e.field_78897_a + x + 1, y, field_74887_e.field_78896_c + i + 1, chunkBox);
            	func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + x, y + 2, field_74887_e.field_78896_c + i, chunkBox);
            	func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + x, y + 2, field_74887_e.field_78892_f - i, chunkBox);
            	func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + x, y + 1, field_74887_e.field_78896_c + i, chunkBox);
            	func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + x, y + 1, field_74887_e.field_78892_f - i, chunkBox);
            }
        	// Same pattern along z: stairs at minX + i + 1 and maxX - i - 1, with air in the
        	// column nearer each wall; this loop is bounded by the depth, 16 in the example.
        	for (int z = i; z <= field_74887_e.field_78892_f - field_74887_e.field_78896_c - 2 - i; z++) {
        		func_151550_a(world, AetherBlocks.CarvedStairs, 0, field_74887_e.field_78897_a + i + 1, y, field_74887_e.field_78896_c + z + 1, chunkBox);
        		func_151550_a(world, AetherBlocks.CarvedStairs, 1, field_74887_e.field_78893_d - i - 1, y, field_74887_e.field_78896_c + z + 1, chunkBox);
        		func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78893_d - i, y + 2, field_74887_e.field_78896_c + z, chunkBox);
        		func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + i, y + 2, field_74887_e.field_78896_c + z, chunkBox);
        		func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78893_d - i, y + 1, field_74887_e.field_78896_c + z, chunkBox);
        		func_151550_a(world, Blocks.field_150350_a, 0, field_74887_e.field_78897_a + i, y + 1, field_74887_e.field_78896_c + z, chunkBox);
        	}
        }
		
        // Only the pass whose chunkBox holds this point, on the slab layer at its centre, spawns
        // the guardian.
        if (chunkBox.func_78890_b(field_74887_e.field_78897_a + offset + (field_74887_e.field_78893_d - (field_74887_e.field_78897_a + offset)) / 2 + 1, maxY + 2, field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 + 1)) {
        	EntitySentryGuardian golem = new EntitySentryGuardian(world);
        	int x = field_74887_e.field_78897_a + offset + (field_74887_e.field_78893_d - (field_74887_e.field_78897_a + offset)) / 2 + 1;
        	// maxY + 4 is the box bottom plus 5, two above the slab; in the example the spawn
        	// lands at x 17 and z 9.
        	int y = maxY + 4;
        	int z = field_74887_e.field_78896_c + (field_74887_e.field_78892_f - field_74887_e.field_78896_c) / 2 + 1;
        	golem.func_70107_b(x, y, z);
        	world.func_72838_d(golem);
        }
		
        // open the entrances
        cutHolesForEntrances(world, random, chunkBox);
		return true;
	}
	
	/**
	 * Paints the inclusive box: face cells get edgeBlock and inner cells get fillBlock, with
	 * metadata 0; when skipAir is true, cells that func_151548_a reads as air stay untouched.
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
	
	/**
	 * Returns the fixed-size box for a door at x, y, z facing direction, or null when func_74883_a
	 * finds an existing component for it.
	 */
	public static StructureBoundingBox findValidPlacement(List components, Random random, int x, int y, int z, int direction) {
		StructureBoundingBox boundingbox;
		// Case 0 gives x - 1 to x + 23 and z to z + 16, so maxX - minX is 24 and maxZ - minZ is
		// 16, which are the widths the stair example uses.
		int roomX = 24;
		int roomZ = 16;
		int roomY = 10;
		boundingbox = new StructureBoundingBox(x, y, z, x, y + roomY, z);
		
		// Direction only changes which side of the door point grows: 0 towards +z, 1 towards -x, 2
		// towards -z and 3 towards +x; the 24 span always runs along x, so the room is never
		// turned.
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
		// Any other direction keeps the single-column box from the constructor.
		default:
			break;
		}
		// An overlap with an existing component gives null instead of the box.
		return StructureComponent.func_74883_a(components, boundingbox) != null ? null : boundingbox;
	}
	
}
