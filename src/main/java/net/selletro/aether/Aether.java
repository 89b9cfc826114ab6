/*
 * Entry point of the mod, driven by FML's lifecycle in order. preInit creates the blocks and
 * items, registers the sign tile entity, the two boss entities and the network channel, then
 * subscribes this instance to the Forge event bus. init builds the achievements, which rely on
 * those blocks and items, and runs the sided proxy's setup. Server start and stop add a tick
 * handler and start or stop the cloud network. flushData and modAddress are static helpers used by
 * other code.
 */
package net.selletro.aether;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.selletro.aether.achievements.AetherAchievements;
import net.selletro.aether.blocks.AetherBlocks;
import net.selletro.aether.entities.bosses.EntityLabyrinthEye;
import net.selletro.aether.entities.bosses.EntitySentryGuardian;
import net.selletro.aether.items.AetherItems;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.player.PlayerAether;
import net.selletro.aether.server.ServerTickHandler;
import net.selletro.aether.server.cloud_network.ServerCloudNetwork;
import net.selletro.aether.tile_entities.TileEntityAetherSign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * acceptedMinecraftVersions lets FML load the mod only on host version 1.7.10.
 */
@Mod(modid = Aether.MOD_ID, name = "Aether", version = "1.7.10-1.6", acceptedMinecraftVersions = "[1.7.10]")
public class Aether
{
    public static final String MOD_ID = "aether";

    @Mod.Instance(Aether.MOD_ID)
    public static Aether instance;

    /**
     * FML injects ClientProxy on the client and CommonProxy on a dedicated server, so calls
     * through this field do client-only work only where a client exists.
     */
    @SidedProxy(clientSide = "net.selletro.aether.client.ClientProxy", serverSide = "net.selletro.aether.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        AetherBlocks.init();
        AetherItems.init();
        GameRegistry.registerTileEntity(TileEntityAetherSign.class, "aetherSign");
        // Ids 0 and 1 are local to this mod and must stay distinct; 80 is the tracking range, 3
        // the update interval in ticks, and true sends velocity updates.
        EntityRegistry.registerModEntity(EntityLabyrinthEye.class, "labyrinthEye", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntitySentryGuardian.class, "sentryGuardian", 1, this, 80, 3, true);
        AetherPacketHandler.init();
        // Without this, onEntityConstructing below never fires; the @Mod.EventHandler methods are
        // called by FML and need no bus registration.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Puts the mod's data on each player as it is made, so the player's saved data reaches it.
     */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            // The result is discarded: the call attaches the properties while the player is built,
            // before its saved NBT is read into them.
            PlayerAether.get((EntityPlayer) event.entity);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The achievements take their icons from the blocks and items made in preInit.
        AetherAchievements.init();
        proxy.init();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event)
    {
        // Registered on FML's own bus, not EVENT_BUS, since that is where tick events are posted.
        FMLCommonHandler.instance().bus().register(new ServerTickHandler());

        if (event.getServer().func_71262_S())
        {
            ServerCloudNetwork.start();
        }
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event)
    {
        // Called on every stop, even when serverStarting skipped start because its check was
        // false.
        ServerCloudNetwork.stop();
    }

    /**
     * Saves every player's data, and with it the mod's data kept on each player.
     */
    public static void flushData()
    {
        MinecraftServer.func_71276_C().func_71203_ab().func_72389_g();
    }

    public static String modAddress()
    {
        // Gives "aether:", the prefix AetherBlocks and AetherItems put before each texture name.
        return MOD_ID + ":";
    }
}
