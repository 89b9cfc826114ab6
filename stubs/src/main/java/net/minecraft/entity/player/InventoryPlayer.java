// Stand-in for Minecraft 1.7.10's InventoryPlayer (the game can't be had here): 36 slots and the
// stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    /** itemStack: held on the cursor */
    private ItemStack field_70457_g;

    public InventoryPlayer() {
        // No armor slots, unlike the game.
        super("container.inventory", false, 36);
    }

    /** setItemStack */
    public void func_70437_b(ItemStack stack) {
        this.field_70457_g = stack;
    }

    /** getItemStack */
    public ItemStack func_70445_o() {
        return field_70457_g;
    }
}
