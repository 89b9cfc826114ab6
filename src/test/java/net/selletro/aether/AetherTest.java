/*
 * Checks that building a DedicatedServer on a fresh temporary folder and calling func_71197_b on
 * it leaves the mod wired up. The proxy must be exactly CommonProxy, and the portal block and two
 * items must resolve to the very instances held in AetherBlocks and AetherItems. Ten more block
 * names must resolve, a sign tile entity and two boss entities must be registered under their
 * names, the achievement page must exist, and a ServerTickHandler must be among the FML bus
 * listeners. Everything runs in one test, so the first failing lookup hides the checks after it.
 */
package net.selletro.aether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.entities.bosses.EntityLabyrinthEye;
import net.selletro.aether.entities.bosses.EntitySentryGuardian;
import net.selletro.aether.items.AetherItems;
import net.selletro.aether.server.ServerTickHandler;
import net.selletro.aether.tile_entities.TileEntityAetherSign;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.AchievementPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AetherTest
{
    /**
     * JUnit makes a new empty folder for each test and deletes it afterwards, so the server writes
     * nothing into the working directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theServerLoadsTheModWhichRegistersItsPartsAndItsTickHandler() throws Exception
    {
        new DedicatedServer(this.folder.getRoot()).func_71197_b();

        // assertSame on the Class objects rejects any subclass of CommonProxy, so a more specific
        // proxy also fails here.
        assertSame(CommonProxy.class, Aether.proxy.getClass());
        assertSame(AetherBlocks.AetherPortal, GameRegistry.findBlock("aether", "aetherPortal"));
        for (String block : new String[] {"coldFire", "labyrinthPillar", "whiteGoldPillar", "dungeonStone", "lightDungeonStone", "carvedStairs", "aetherLog", "altar", "aercloud", "enchantedGravitite"})
        {
            // The block name is the failure message, so a missing registration reports which name
            // failed.
            assertNotNull(block, GameRegistry.findBlock("aether", block));
        }
        assertSame(AetherItems.GoldenFeather, GameRegistry.findItem("aether", "goldenFeather"));
        assertSame(AetherItems.DartShooter, GameRegistry.findItem("aether", "dartShooter"));
        assertEquals(TileEntityAetherSign.class, TileEntity.field_145855_i.get("aetherSign"));
        assertEquals(EntityLabyrinthEye.class, EntityRegistry.registrations.get("aether.labyrinthEye"));
        assertEquals(EntitySentryGuardian.class, EntityRegistry.registrations.get("aether.sentryGuardian"));
        assertNotNull(AchievementPage.getAchievementPage(net.selletro.aether.achievements.AetherAchievements.ACpage.getName()));

        boolean tickHandlerOnBus = false;
        // The loop ORs over every listener instead of stopping at a match; one ServerTickHandler
        // anywhere on the bus is enough.
        for (Object listener : FMLCommonHandler.instance().bus().listeners)
        {
            tickHandlerOnBus |= listener instanceof ServerTickHandler;
        }
        assertTrue(tickHandlerOnBus);
    }
}
