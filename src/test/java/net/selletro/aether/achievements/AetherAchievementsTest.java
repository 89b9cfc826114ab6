/*
 * Loads the mod for the server side once, then checks the registered achievement page and one
 * notification behaviour. The page test first walks every achievement for rules that hold across
 * the whole page, then pins specific parents, key strings, icons, metadata and positions. The
 * notification test queues two achievements in a row and expects only the second to be held.
 */
package net.selletro.aether.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.items.AetherItems;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.Test;

public class AetherAchievementsTest
{
    @BeforeClass
    public static void loadTheMod() throws Exception
    {
        Loader.instance().loadMods(Side.SERVER);
    }

    @Test
    public void theModsInitRegistersAPageOfAllTwentySixUnderOneRoot()
    {
        List<Achievement> page = AchievementPage.getAchievementPage(AetherAchievements.ACpage.getName()).getAchievements();
        // Wrapping the list in a HashSet counts distinct achievements, so a repeated entry makes
        // the count fall below 26.
        assertEquals(26, new HashSet<Achievement>(page).size());

        for (Achievement achievement : page)
        {
            assertNotNull(achievement.field_75975_e, achievement.field_75990_d.func_77973_b());
            // field_75975_e is the failure message throughout. field_75992_c is null for
            // enterAether and set for every other entry, and the next check requires that set
            // value to be on the page as well, so the page hangs from that single root.
            assertEquals(achievement.field_75975_e, achievement == AetherAchievements.enterAether, achievement.field_75992_c == null);
            assertTrue(achievement.field_75975_e, achievement.field_75992_c == null || page.contains(achievement.field_75992_c));
            boolean special = Arrays.asList(AetherAchievements.defeatSlider, AetherAchievements.vampBlade, AetherAchievements.valkyrieArmor).contains(achievement);
            // func_75984_f must be true for exactly these three achievements and false for all the
            // rest.
            assertEquals(achievement.field_75975_e, special, achievement.func_75984_f());
        }

        assertSame(AetherAchievements.skyrootTool, AetherAchievements.IMustGo.field_75992_c);
        // The field is named IMustGo, but its key string is achievement.gravitite; the test pins
        // the key as it stands.
        assertEquals("achievement.gravitite", AetherAchievements.IMustGo.field_75975_e);
        assertSame(AetherAchievements.legendaryWeapon, AetherAchievements.notchHammer.field_75992_c);
        assertSame(AetherAchievements.enterAether, AetherAchievements.coldBlooded.field_75992_c);
        assertSame(AetherItems.GoldenFeather, AetherAchievements.freeFall.field_75990_d.func_77973_b());
        assertSame(Item.func_150898_a(AetherBlocks.Aercloud), AetherAchievements.blueCloud.field_75990_d.func_77973_b());
        // blueCloud shows the Aercloud item with metadata 1, not 0.
        assertEquals(1, AetherAchievements.blueCloud.field_75990_d.func_77960_j());
        assertEquals(-4, AetherAchievements.pigSlayer.field_75993_a);
        assertEquals(-4, AetherAchievements.pigSlayer.field_75991_b);
    }

    @Test
    public void theNotificationKeepsOnlyTheLatestQueued()
    {
        GuiAchievementNotification notification = new GuiAchievementNotification(Minecraft.func_71410_x());

        notification.queueReceivedAchievement(AetherAchievements.enterAether);
        notification.queueReceivedAchievement(AetherAchievements.freeFall);

        // enterAether, queued first, is replaced rather than kept waiting behind freeFall.
        assertSame(AetherAchievements.freeFall, notification.achievement);
    }
}
