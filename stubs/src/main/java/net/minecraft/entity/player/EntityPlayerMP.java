// Stand-in for Minecraft 1.7.10's EntityPlayerMP (the game can't be had here): the server side of a
// player, which numbers the windows it opens.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** currentWindowId */
    public int field_71139_cq;

    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    /** getNextWindowId */
    public void func_71117_bO() {
        this.field_71139_cq = this.field_71139_cq % 100 + 1;
    }

    /** closeContainer */
    public void func_71128_l() {
        // Skips the game's onContainerClosed call.
        this.field_71070_bA = this.field_71069_bz;
    }
}
