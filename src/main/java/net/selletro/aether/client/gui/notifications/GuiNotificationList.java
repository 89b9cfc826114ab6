/*
 * Screen listing notifications for the given player, returning to its parent screen.
 */
package net.selletro.aether.client.gui.notifications;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.gui.GuiScreen;

public class GuiNotificationList extends GuiScreen
{
    protected final EntityPlayer player;

    protected final GuiScreen parent;

    public GuiNotificationList(EntityPlayer player, GuiScreen parent)
    {
        this.player = player;
        this.parent = parent;
    }
}
