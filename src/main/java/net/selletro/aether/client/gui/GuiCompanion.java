/*
 * Screen for the player's companion, holding the player's mod data and the screen to return to.
 */
package net.selletro.aether.client.gui;

import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.gui.GuiScreen;

public class GuiCompanion extends GuiScreen
{
    protected final PlayerAether playerAether;

    protected final GuiScreen parent;

    public GuiCompanion(PlayerAether playerAether, GuiScreen parent)
    {
        this.playerAether = playerAether;
        this.parent = parent;
    }
}
