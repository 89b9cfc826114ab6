// Stand-in for the tab library's ITab (com.gildedgames.util can't be had here): a tab that opens
// one of a mod's screens from the inventory or the social screen.
package com.gildedgames.util.tab.common.util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public interface ITab {
    String getUnlocalizedName();

    /** The screens that belong to this tab. */
    @SuppressWarnings("rawtypes")
    List getGuiClasses();

    void renderIcon(int x, int y);

    void onOpen(EntityPlayer player);

    void onClose(EntityPlayer player);

    Container getCurrentContainer(EntityPlayer player, World world, int posX, int posY, int posZ);

    boolean isEnabled();

    /** Whether the group goes back to this tab when it opens again. */
    boolean isRemembered();
}
