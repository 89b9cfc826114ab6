/*
 * Options screen for parties; it has no content yet.
 */
package net.selletro.aether.client.gui.social.options;

import net.minecraft.client.gui.GuiScreen;

public class GuiOptionsParty extends GuiScreen
{
}
