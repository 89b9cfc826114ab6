// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer (the game can't be had here): the server
// side of one player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C0DPacketCloseWindow;

public class NetHandlerPlayServer {
    /** playerEntity */
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    /** processCloseWindow */
    public void func_147356_a(C0DPacketCloseWindow packet) {
        field_147369_b.func_71128_l();
    }
}
