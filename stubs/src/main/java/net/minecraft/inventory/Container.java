// Stand-in for Minecraft 1.7.10's Container (the game can't be had here): the slots of an open
// window and its window id.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    /** inventorySlots */
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    /** windowId */
    public int field_75152_c;

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        // Unlike Minecraft, sets no slot number.
        field_75151_b.add(slot);
        return slot;
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);
}
