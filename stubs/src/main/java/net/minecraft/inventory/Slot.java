// Stand-in for Minecraft 1.7.10's Slot (the game can't be had here): one inventory slot shown at a
// place in a container's screen.
package net.minecraft.inventory;

public class Slot {
    /** inventory */
    public final IInventory field_75224_c;
    /** slotIndex, in the inventory */
    public final int field_75225_a;
    /** slotNumber, in the container */
    public int field_75222_d;
    /** xDisplayPosition, yDisplayPosition */
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }
}
