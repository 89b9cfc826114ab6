/*
 * Keeps the game instance and the achievement most recently queued. Queueing only stores the
 * reference.
 */
package net.selletro.aether.achievements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.stats.Achievement;

public class GuiAchievementNotification extends Gui
{
    public Minecraft theGame;
    public Achievement achievement;


    public GuiAchievementNotification(Minecraft mc)
    {
        this.theGame = mc;
    }

    public void queueReceivedAchievement(Achievement achievement)
    {
        // A later call overwrites this, so only the latest achievement is held.
        this.achievement = achievement;
    }

}
