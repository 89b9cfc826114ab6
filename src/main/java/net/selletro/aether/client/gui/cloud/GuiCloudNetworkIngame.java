/*
 * In-game cloud network screen that remembers the screen it was opened from.
 */
package net.selletro.aether.client.gui.cloud;

import net.minecraft.client.gui.GuiScreen;

public class GuiCloudNetworkIngame extends GuiScreen
{
    protected final GuiScreen parent;

    public GuiCloudNetworkIngame(GuiScreen parent)
    {
        this.parent = parent;
    }
}
