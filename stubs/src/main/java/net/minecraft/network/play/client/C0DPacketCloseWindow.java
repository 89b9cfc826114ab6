// Stand-in for Minecraft 1.7.10's C0DPacketCloseWindow (the game can't be had here): the client
// closed a window.
package net.minecraft.network.play.client;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

public class C0DPacketCloseWindow extends Packet {
    /** windowId */
    public final int field_149556_a;

    public C0DPacketCloseWindow(int windowId) {
        this.field_149556_a = windowId;
    }

    @Override
    public void func_148833_a(NetHandlerPlayServer handler) {
        handler.func_147356_a(this);
    }
}
