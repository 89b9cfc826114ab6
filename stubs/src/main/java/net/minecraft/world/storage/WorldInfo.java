// Stand-in for Minecraft 1.7.10's WorldInfo (the game can't be had here): time of day and rain.
package net.minecraft.world.storage;

public class WorldInfo {
    private long worldTime;
    private boolean raining;

    /** getWorldTime */
    public long func_76073_f() {
        return worldTime;
    }

    /** setWorldTime */
    public void func_76068_b(long time) {
        this.worldTime = time;
    }

    /** isRaining */
    public boolean func_76059_o() {
        return raining;
    }

    /** setRaining */
    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }
}
