// Stand-in for Minecraft 1.7.10's Items (the game can't be had here).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** saddle */
    public static final Item field_151141_av = new Item().func_77655_b("saddle");
}
