// Stand-in for Minecraft 1.7.10's Achievement (the game can't be had here): id, place on the page,
// icon, parent and special flag; a stat id is registered once, as the host refuses it twice.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement {
    /** statId */
    public final String field_75975_e;
    /** displayColumn, displayRow */
    public final int field_75993_a;
    public final int field_75991_b;
    /** parentAchievement */
    public final Achievement field_75992_c;
    /** theItemStack: the icon */
    public final ItemStack field_75990_d;
    private boolean special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    /** The name is the translation key's end; the stand-in has no translations. */
    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
        this.field_75975_e = statId;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = icon;
        this.field_75992_c = parent;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        for (Achievement registered : AchievementList.field_76007_e) {
            if (registered.field_75975_e.equals(this.field_75975_e)) {
                throw new RuntimeException("Duplicate stat id: \"" + this.field_75975_e + "\"");
            }
        }
        AchievementList.field_76007_e.add(this);
        return this;
    }

    /** setSpecial */
    public Achievement func_75987_b() {
        this.special = true;
        return this;
    }

    /** getSpecial */
    public boolean func_75984_f() {
        return special;
    }
}
