// Stand-in for Forge Mod Loader's FMLServerStartingEvent (FML can't be had here).
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

/**
 * There is no registerServerCommand here, unlike FML's event.
 */
public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
