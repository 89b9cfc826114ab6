/*
 * Lays out the accessories window: one slot per accessory cell in a top row, then the player's 27
 * main inventory slots and 9 hotbar slots below. Both client and server build it from the same
 * inventory, so the slot order here must match on both sides.
 */
package net.selletro.aether.containers.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The accessories window: a row of slots for the accessories above the player's own inventory.
 */
public class ContainerAccessories extends Container
{
    public ContainerAccessories(IInventory accessories, EntityPlayer player)
    {
        // Slots sit 18 pixels apart from x 8; with PlayerAether's 8 cells the last one is at x
        // 134.
        for (int slot = 0; slot < accessories.func_70302_i_(); ++slot)
        {
            this.func_75146_a(new Slot(accessories, slot, 8 + slot * 18, 18));
        }

        for (int row = 0; row < 3; ++row)
        {
            for (int column = 0; column < 9; ++column)
            {
                // Player inventory indices 9 to 35 are the main grid, e.g. row 2, column 0 is
                // index 27 at y 120.
                this.func_75146_a(new Slot(player.field_71071_by, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column)
        {
            // Indices 0 to 8 are the hotbar, drawn on its own row at y 142.
            this.func_75146_a(new Slot(player.field_71071_by, column, 8 + column * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // Always true, so the window stays open wherever the player goes.
        return true;
    }
}
