// Stand-in for Minecraft 1.7.10's StructureStart (the game can't be had here): a structure's pieces,
// made chunk by chunk as the world generates.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureStart {
    /** components */
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
    /** boundingBox */
    protected StructureBoundingBox field_75074_b;

    /** generateStructure: every piece that reaches into the chunk box places its part there. */
    public void func_75068_a(World world, Random random, StructureBoundingBox chunkBox) {
        Iterator<StructureComponent> pieces = field_75075_a.iterator();
        while (pieces.hasNext()) {
            StructureComponent piece = pieces.next();
            if (piece.func_74874_b().func_78884_a(chunkBox) && !piece.func_74875_a(world, random, chunkBox)) {
                pieces.remove();
            }
        }
    }

    /** updateBoundingBox: the box around all pieces. */
    protected void func_75072_c() {
        // Unlike the game's fresh empty box, no pieces leave null here and reruns widen the old
        // box.
        for (StructureComponent piece : field_75075_a) {
            if (field_75074_b == null) {
                StructureBoundingBox box = piece.func_74874_b();
                field_75074_b = new StructureBoundingBox(box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78893_d, box.field_78894_e, box.field_78892_f);
            } else {
                field_75074_b.func_78888_b(piece.func_74874_b());
            }
        }
    }

    /** getBoundingBox */
    public StructureBoundingBox func_75071_a() {
        return field_75074_b;
    }

    /** getComponents */
    public LinkedList<StructureComponent> func_75073_b() {
        return field_75075_a;
    }
}
