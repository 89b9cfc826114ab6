/*
 * Client screen over the accessories container, built from the player's accessories inventory and
 * player entity.
 */
package net.selletro.aether.client.gui.inventory;

import net.selletro.aether.containers.inventory.ContainerAccessories;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * The accessories screen, over the player's accessories container.
 */
public class GuiContainerAccessories extends GuiContainer
{
    public GuiContainerAccessories(PlayerAether playerAether)
    {
        super(new ContainerAccessories(playerAether.accessories, playerAether.getPlayer()));
    }

    /**
     * Left empty, so no background texture is drawn behind the slots.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    }
}
