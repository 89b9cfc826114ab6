/*
 * Social options screen for a player, remembering the screen it came from.
 */
package net.selletro.aether.client.gui.social.options;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.gui.GuiScreen;

public class GuiOptions extends GuiScreen
{
    protected final EntityPlayer player;

    protected final GuiScreen parent;

    public GuiOptions(EntityPlayer player, GuiScreen parent)
    {
        this.player = player;
        this.parent = parent;
    }
}
