// Stand-in for Minecraft 1.7.10's MinecraftServer (the game's server can't be had here): the one
// running server, its worlds, its player list and its folder.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public abstract class MinecraftServer {
    /** mcServer */
    private static MinecraftServer field_71309_l;
    /** worldServers */
    public WorldServer[] field_71305_c;
    /** serverConfigManager */
    protected ServerConfigurationManager field_71318_t;
    /** The folder the server runs in. */
    private final File folder;

    public MinecraftServer(File folder) {
        this.folder = folder;
        field_71309_l = this;
    }

    /** getServer */
    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    /** getFile: a file in the server's folder */
    public File func_71209_f(String name) {
        return new File(folder, name);
    }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab() {
        return field_71318_t;
    }

    /** isDedicatedServer */
    public abstract boolean func_71262_S();
}
