// Stand-in for Minecraft 1.7.10's StructureBoundingBox (the game can't be had here): a box of
// blocks, both corners included.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
    /** minX, minY, minZ, maxX, maxY, maxZ */
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78894_e = maxY;
        this.field_78892_f = maxZ;
    }

    /** intersectsWith */
    public boolean func_78884_a(StructureBoundingBox box) {
        return field_78893_d >= box.field_78897_a && field_78897_a <= box.field_78893_d && field_78892_f >= box.field_78896_c && field_78896_c <= box.field_78892_f && field_78894_e >= box.field_78895_b && field_78895_b <= box.field_78894_e;
    }

    /** isVecInside */
    public boolean func_78890_b(int x, int y, int z) {
        return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
    }

    /** expandTo */
    public void func_78888_b(StructureBoundingBox box) {
        field_78897_a = Math.min(field_78897_a, box.field_78897_a);
        field_78895_b = Math.min(field_78895_b, box.field_78895_b);
        field_78896_c = Math.min(field_78896_c, box.field_78896_c);
        field_78893_d = Math.max(field_78893_d, box.field_78893_d);
        field_78894_e = Math.max(field_78894_e, box.field_78894_e);
        field_78892_f = Math.max(field_78892_f, box.field_78892_f);
    }
}
