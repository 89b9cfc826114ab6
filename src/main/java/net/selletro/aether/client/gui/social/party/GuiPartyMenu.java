/*
 * Party menu screen, holding the player's mod data and the screen to return to.
 */
package net.selletro.aether.client.gui.social.party;

import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.gui.GuiScreen;

public class GuiPartyMenu extends GuiScreen
{
    protected final PlayerAether playerAether;

    protected final GuiScreen parent;

    public GuiPartyMenu(PlayerAether playerAether, GuiScreen parent)
    {
        this.playerAether = playerAether;
        this.parent = parent;
    }
}
