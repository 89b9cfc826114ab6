// Stand-in for Minecraft 1.7.10's InventoryBasic (the game can't be had here): a fixed number of
// slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    /** inventoryContents */
    private final ItemStack[] field_70482_c;

    /**
     * Unlike Minecraft, the title and localized flag are dropped.
     */
    public InventoryBasic(String title, boolean localized, int size) {
        this.field_70482_c = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return field_70482_c.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return field_70482_c[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        field_70482_c[slot] = stack;
    }
}
