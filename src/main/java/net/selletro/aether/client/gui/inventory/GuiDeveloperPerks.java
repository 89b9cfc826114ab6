/*
 * Developer perks screen, given the player's mod data and the screen to go back to.
 */
package net.selletro.aether.client.gui.inventory;

import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.gui.GuiScreen;

public class GuiDeveloperPerks extends GuiScreen
{
    protected final PlayerAether playerAether;

    protected final GuiScreen parent;

    public GuiDeveloperPerks(PlayerAether playerAether, GuiScreen parent)
    {
        this.playerAether = playerAether;
        this.parent = parent;
    }
}
