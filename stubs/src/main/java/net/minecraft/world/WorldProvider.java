// Stand-in for Minecraft 1.7.10's WorldProvider (the game can't be had here): the overworld's.
package net.minecraft.world;

public class WorldProvider {
    /** canRespawnHere */
    public boolean func_76567_e() {
        return true;
    }
}
