/*
 * Holds the mod's single network channel, opened under the mod id, and registers its messages in
 * init, which Aether calls in preInit. Clients send requests to the server through sendToServer.
 */
package net.selletro.aether.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.selletro.aether.Aether;

/**
 * The mod's network channel.
 */
public class AetherPacketHandler
{
    private static final SimpleNetworkWrapper channel = new SimpleNetworkWrapper(Aether.MOD_ID);

    public static void init()
    {
        // Discriminator 0 identifies this message on the channel; Side.SERVER makes the handler
        // run on the receiving server.
        channel.registerMessage(PacketOpenContainer.Handler.class, PacketOpenContainer.class, 0, Side.SERVER);
    }

    public static void sendToServer(IMessage packet)
    {
        channel.sendToServer(packet);
    }
}
