// Stand-in for Minecraft 1.7.10's Packet (the game can't be had here): a packet the client sends,
// processed by the server side of its connection.
package net.minecraft.network;

public abstract class Packet {
    /** processPacket */
    public abstract void func_148833_a(NetHandlerPlayServer handler);
}
