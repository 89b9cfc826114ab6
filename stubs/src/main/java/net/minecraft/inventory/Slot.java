// Stand-in for Minecraft 1.7.10's Slot (the game can't be had here): one inventory slot shown at a
// place in a container's screen.
package net.minecraft.inventory;

public class Slot {
    /** inventory */
    public final IInventory field_75224_c;

    /** The slot's index in the inventory and its place on the screen are the host's to draw. */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
    }
}
