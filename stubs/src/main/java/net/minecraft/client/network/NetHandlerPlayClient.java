// Stand-in for Minecraft 1.7.10's NetHandlerPlayClient (the game can't be had here): the client side
// of the connection. Packets are handed straight to the server side, as over the host's loopback.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    /** playerInfoList: one entry per player on the server */
    @SuppressWarnings("rawtypes")
    public final List field_147303_b = new ArrayList();
    /** The server side of this connection. */
    public final NetHandlerPlayServer serverHandler;

    public NetHandlerPlayClient(NetHandlerPlayServer serverHandler) {
        this.serverHandler = serverHandler;
    }

    /** addToSendQueue */
    public void func_147297_a(Packet packet) {
        packet.func_148833_a(serverHandler);
    }
}
