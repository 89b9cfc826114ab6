// Stand-in for Minecraft 1.7.10's DedicatedServer (the game's server can't be had here). It opens
// no network port: it reads server.properties in its folder, keeps one world, loads the mods
// through the FML stand-in like the host, and ticks 20 times a second. Its main is the host's
// launcher: run it in the server's folder; the console takes "stop".
package net.minecraft.server.dedicated;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class DedicatedServer extends MinecraftServer {
    private final PropertyManager settings;

    public DedicatedServer(File folder) {
        super(folder);
        this.settings = new PropertyManager(this.func_71209_f("server.properties"));
        this.field_71305_c = new WorldServer[] {new WorldServer(this.func_71209_f(settings.func_73671_a("level-name", "world")))};
        this.field_71318_t = new ServerConfigurationManager(this, settings.func_73670_a("white-list", false));
    }

    @Override
    public boolean func_71262_S() {
        return true;
    }

    /** isServerInOnlineMode */
    public boolean func_71266_T() {
        return settings.func_73670_a("online-mode", true);
    }

    /** getPort */
    public int func_71234_u() {
        return settings.func_73669_a("server-port", 25565);
    }

    /** startServer: loads the mods (preInit, init), then tells them the server is starting. */
    public void func_71197_b() throws Exception {
        Loader.instance().loadMods(Side.SERVER);
        Loader.instance().serverStarting(this);
    }

    /** One server tick, bracketed by its START and END events. */
    public void tick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** stopServer */
    public void func_71260_j() throws Exception {
        Loader.instance().serverStopping();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        final DedicatedServer server = new DedicatedServer(new File("."));
        server.func_71197_b();
        List<String> mods = new ArrayList<String>();
        for (ModContainer mod : Loader.instance().getActiveModList()) {
            mods.add(mod.getModId() + " (" + mod.getVersion() + ")");
        }
        System.out.println("Server started for port " + server.func_71234_u() + " with mods: " + mods);
        System.out.println("Type \"stop\" to stop it.");

        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(server::tick, 0, 50, TimeUnit.MILLISECONDS);

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            if (line.trim().equals("stop")) {
                System.out.println("Stopping the server");
                ticker.shutdown();
                ticker.awaitTermination(5, TimeUnit.SECONDS);
                server.func_71260_j();
                System.exit(0);
            } else if (!line.trim().isEmpty()) {
                System.out.println("Unknown command. This server knows \"stop\".");
            }
        }
    }
}
