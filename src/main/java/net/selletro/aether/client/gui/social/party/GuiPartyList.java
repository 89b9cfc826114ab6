/*
 * Screen listing parties; it has no content yet.
 */
package net.selletro.aether.client.gui.social.party;

import net.minecraft.client.gui.GuiScreen;

public class GuiPartyList extends GuiScreen
{
}
