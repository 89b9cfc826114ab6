// Stand-in for Forge Mod Loader's SimpleNetworkWrapper (FML can't be had here): a message sent to
// the server is written to a buffer, read back into a fresh message and handed to its server-side
// handler with the sending player's connection, as over the host's loopback.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String channelName) {
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (side == Side.SERVER) {
            try {
                serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // Runs the handler before returning and drops its reply, which FML sends back to the
            // client.
            serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71174_a.serverHandler, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
