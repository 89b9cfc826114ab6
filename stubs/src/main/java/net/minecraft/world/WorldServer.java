// Stand-in for Minecraft 1.7.10's WorldServer (the game can't be had here): a server world with the
// folder it saves into and the all-asleep check.
package net.minecraft.world;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;

public class WorldServer extends World {
    public final File saveDir;

    public WorldServer(File saveDir) {
        this.saveDir = saveDir;
    }

    /** areAllPlayersAsleep */
    public boolean func_73056_e() {
        if (field_73010_i.isEmpty()) {
            return false;
        }
        for (EntityPlayer player : field_73010_i) {
            if (!player.func_71026_bH()) {
                return false;
            }
        }
        return true;
    }
}
