/*
 * Options screen for notifications; it has no content yet.
 */
package net.selletro.aether.client.gui.social.options;

import net.minecraft.client.gui.GuiScreen;

public class GuiOptionsNotification extends GuiScreen
{
}
