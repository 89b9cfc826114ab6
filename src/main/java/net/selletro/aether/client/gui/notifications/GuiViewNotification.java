/*
 * Screen showing one notification; it has no content yet.
 */
package net.selletro.aether.client.gui.notifications;

import net.minecraft.client.gui.GuiScreen;

public class GuiViewNotification extends GuiScreen
{
}
