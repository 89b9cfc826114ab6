// Stand-in for Minecraft 1.7.10's IInventory (the game can't be had here): numbered slots of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int slot);

    /** setInventorySlotContents */
    void func_70299_a(int slot, ItemStack stack);
}
