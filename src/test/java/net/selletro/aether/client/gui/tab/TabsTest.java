/*
 * Checks the mod's inventory and social tab groups on the client. Selecting a tab opens its
 * screen, switching away with a held stack drops the stack and closes the server window, tabs stay
 * disabled until their condition holds, and only the accessories tab is remembered. Before each
 * test a fresh server player and a client player are created with one random-UUID profile. The
 * client player is linked through a NetHandlerPlayClient wrapping the server player's handler and
 * is installed on the shared Minecraft instance.
 */
package net.selletro.aether.client.gui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gildedgames.util.tab.common.TabRegistry;
import com.gildedgames.util.tab.common.util.ITab;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.UUID;

import net.selletro.aether.AetherRanks;
import net.selletro.aether.client.gui.GuiCompanion;
import net.selletro.aether.client.gui.cloud.GuiCloudNetworkIngame;
import net.selletro.aether.client.gui.inventory.GuiContainerAccessories;
import net.selletro.aether.client.gui.inventory.GuiDeveloperPerks;
import net.selletro.aether.client.gui.inventory.GuiDonatorPerks;
import net.selletro.aether.client.gui.notifications.GuiNotificationList;
import net.selletro.aether.client.gui.social.options.GuiOptions;
import net.selletro.aether.client.gui.social.party.GuiPartyMenu;
import net.selletro.aether.client.gui.tab.inventory.TabAccessories;
import net.selletro.aether.client.gui.tab.inventory.TabCompanion;
import net.selletro.aether.client.gui.tab.inventory.TabDeveloperPerks;
import net.selletro.aether.client.gui.tab.inventory.TabDonatorPerks;
import net.selletro.aether.client.gui.tab.social.TabCloudNetwork;
import net.selletro.aether.client.gui.tab.social.TabNotifications;
import net.selletro.aether.client.gui.tab.social.TabOptions;
import net.selletro.aether.client.gui.tab.social.TabParty;
import net.selletro.aether.containers.inventory.ContainerAccessories;
import net.selletro.aether.player.Companion;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class TabsTest
{
    /**
     * The client singleton is shared by all tests; joinAServer replaces its field_71439_g with the
     * new player each time.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    private EntityPlayerMP serverPlayer;

    private EntityClientPlayerMP player;

    @BeforeClass
    public static void loadTheModOnTheClient() throws Exception
    {
        Loader.instance().loadMods(Side.CLIENT);
    }

    @Before
    public void joinAServer()
    {
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
        this.serverPlayer = new EntityPlayerMP(new World(), profile);
        this.player = new EntityClientPlayerMP(new World(), profile, new NetHandlerPlayClient(new NetHandlerPlayServer(this.serverPlayer)));
        this.mc.field_71439_g = this.player;
        // The client handler's name list starts with only the player's own name; tests that need a
        // second name add Alex.
        this.player.field_71174_a.field_147303_b.add("Steve");
    }

    private static ITab tab(TabRegistry.TabGroup group, Class<? extends ITab> type)
    {
        for (ITab tab : group.tabs)
        {
            if (type.isInstance(tab))
            {
                return tab;
            }
        }
        // An AssertionError naming the missing tab type fails the test here instead of a null
        // later.
        throw new AssertionError(type + " is not registered");
    }

    /** Selects the tab, then checks that the previous one closed: held stack dropped, window closed on the server. */
    private void selectClosingThePrevious(TabRegistry.TabGroup group, Class<? extends ITab> type)
    {
        // A held stack and an accessories window on the server are set up before the switch, so
        // both closing effects can be observed.
        this.player.field_71071_by.func_70437_b(new ItemStack(Items.field_151141_av));
        this.serverPlayer.field_71070_bA = new ContainerAccessories(PlayerAether.get(this.serverPlayer).accessories, this.serverPlayer);

        assertTrue(group.select(tab(group, type), this.player));

        assertNull(this.player.field_71071_by.func_70445_o());
        assertSame(this.player.field_71069_bz, this.player.field_71070_bA);
        assertSame(this.serverPlayer.field_71069_bz, this.serverPlayer.field_71070_bA);
    }

    @Test
    public void eachInventoryTabOpensItsScreenAndClosesItsWindow()
    {
        TabRegistry.TabGroup inventory = TabRegistry.inventory;
        // A companion, the developer rank and the donator flag are set first, because without them
        // the companion and both perks tabs are not enabled, as the last test shows.
        PlayerAether.get(this.player).currentCompanion = new Companion("frostpine");
        AetherRanks.addMember(this.player.func_146103_bH().getId(), AetherRanks.DEVELOPER);
        PlayerAether.get(this.player).setDonator(true);

        assertTrue(inventory.select(tab(inventory, TabAccessories.class), this.player));
        assertTrue(this.mc.field_71462_r instanceof GuiContainerAccessories);
        assertTrue(this.serverPlayer.field_71070_bA instanceof ContainerAccessories);
        assertSame(PlayerAether.get(this.serverPlayer).accessories, this.serverPlayer.field_71070_bA.field_75151_b.get(0).field_75224_c);
        // The window holds 8 + 36 slots, and its first slot is backed by the server player's
        // accessories inventory.
        assertEquals(8 + 36, this.serverPlayer.field_71070_bA.field_75151_b.size());
        assertEquals(this.serverPlayer.field_71139_cq, this.serverPlayer.field_71070_bA.field_75152_c);

        this.selectClosingThePrevious(inventory, TabCompanion.class);
        assertTrue(this.mc.field_71462_r instanceof GuiCompanion);
        tab(inventory, TabCompanion.class).renderIcon(0, 0);
        // The icon path is built from the companion's name, so frostpine gives
        // companions/icons/frostpine.png.
        assertEquals("aether:textures/companions/icons/frostpine.png", this.mc.field_71446_o.boundTexture.toString());

        this.selectClosingThePrevious(inventory, TabDeveloperPerks.class);
        assertTrue(this.mc.field_71462_r instanceof GuiDeveloperPerks);
        // This switch is a plain select with no held stack or server window prepared.
        assertTrue(inventory.select(tab(inventory, TabDonatorPerks.class), this.player));
        assertTrue(this.mc.field_71462_r instanceof GuiDonatorPerks);
        // Although four tabs were selected, accessories stays remembered, the only tab whose
        // isRemembered holds.
        assertSame(tab(inventory, TabAccessories.class), inventory.getRememberedTab());
    }

    @Test
    public void eachSocialTabOpensItsScreen()
    {
        TabRegistry.TabGroup social = TabRegistry.social;
        // Adds a second name, the same step that comes before the party and notifications tabs
        // become enabled in the last test.
        this.player.field_71174_a.field_147303_b.add("Alex");

        assertTrue(social.select(tab(social, TabCloudNetwork.class), this.player));
        assertTrue(this.mc.field_71462_r instanceof GuiCloudNetworkIngame);
        this.selectClosingThePrevious(social, TabNotifications.class);
        assertTrue(this.mc.field_71462_r instanceof GuiNotificationList);
        assertTrue(social.select(tab(social, TabParty.class), this.player));
        assertTrue(this.mc.field_71462_r instanceof GuiPartyMenu);
        assertTrue(social.select(tab(social, TabOptions.class), this.player));
        assertTrue(this.mc.field_71462_r instanceof GuiOptions);
    }

    @Test
    public void tabsShowOnlyWhileTheirConditionHoldsAndOnlyAccessoriesIsRemembered()
    {
        ITab companion = tab(TabRegistry.inventory, TabCompanion.class);
        ITab developer = tab(TabRegistry.inventory, TabDeveloperPerks.class);
        ITab donator = tab(TabRegistry.inventory, TabDonatorPerks.class);
        ITab notifications = tab(TabRegistry.social, TabNotifications.class);
        ITab party = tab(TabRegistry.social, TabParty.class);

        // In a fresh setup with no companion, rank, donator flag or second name, none of these
        // five tabs is enabled.
        assertFalse(companion.isEnabled() || developer.isEnabled() || donator.isEnabled() || notifications.isEnabled() || party.isEnabled());

        PlayerAether.get(this.player).currentCompanion = new Companion("frostpine");
        AetherRanks.addMember(this.player.func_146103_bH().getId(), AetherRanks.DEVELOPER);
        PlayerAether.get(this.player).setDonator(true);
        this.player.field_71174_a.field_147303_b.add("Alex");

        assertTrue(companion.isEnabled() && developer.isEnabled() && donator.isEnabled() && notifications.isEnabled() && party.isEnabled());

        for (TabRegistry.TabGroup group : new TabRegistry.TabGroup[] {TabRegistry.inventory, TabRegistry.social})
        {
            for (ITab tab : group.tabs)
            {
                // The unlocalized name is the failure message; isRemembered must be true for
                // TabAccessories and false for every other tab in both groups.
                assertEquals(tab.getUnlocalizedName(), tab instanceof TabAccessories, tab.isRemembered());
            }
        }
    }
}
