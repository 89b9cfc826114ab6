// Stand-in for Forge Mod Loader's IMessageHandler (FML can't be had here): acts on a received
// message.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
