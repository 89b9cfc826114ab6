/*
 * Dialogue box screen; it adds nothing to GuiScreen yet.
 */
package net.selletro.aether.client.gui.social.dialogue;

import net.minecraft.client.gui.GuiScreen;

public class GuiDialogueBox extends GuiScreen
{
}
