package net.selletro.aether.achievements;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

/**
 * An achievement of the mod's page, with a block, an item or a stack as its icon.
 */
public class AetherAchievement extends Achievement
{
    /**
     * Each constructor only hands its kind of icon to the host Achievement; column and row place
     * the achievement on the page.
     */
    public AetherAchievement(String statId, String name, int column, int row, Block icon, Achievement parent)
    {
        super(statId, name, column, row, icon, parent);
    }

    public AetherAchievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        super(statId, name, column, row, icon, parent);
    }

    public AetherAchievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        super(statId, name, column, row, icon, parent);
    }
}
