// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP (the game can't be had here): the client's
// own player and its connection.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    /** sendQueue */
    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(World world, GameProfile profile, NetHandlerPlayClient sendQueue) {
        super(world, profile);
        this.field_71174_a = sendQueue;
    }
}
