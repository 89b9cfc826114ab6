// Stand-in for Minecraft 1.7.10's AchievementList (the game can't be had here): every registered
// achievement.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    /** achievementList */
    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
