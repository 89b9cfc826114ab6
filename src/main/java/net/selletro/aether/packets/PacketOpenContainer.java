/*
 * Message by which a client asks the server to open a mod container. The id crosses the wire as
 * one int, and the server handler rebuilds the accessories container for the sender.
 */
package net.selletro.aether.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.selletro.aether.containers.inventory.ContainerAccessories;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Asks the server to open one of the mod's containers for the sending player; 8 is the
 * accessories.
 */
public class PacketOpenContainer implements IMessage
{
    private int containerId;

    /**
     * FML builds messages through this empty constructor before calling fromBytes.
     */
    public PacketOpenContainer()
    {
    }

    public PacketOpenContainer(int containerId)
    {
        this.containerId = containerId;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Must read exactly what toBytes writes, in the same order.
        this.containerId = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.containerId);
    }

    public static class Handler implements IMessageHandler<PacketOpenContainer, IMessage>
    {
        @Override
        public IMessage onMessage(PacketOpenContainer message, MessageContext ctx)
        {
            // The player whose connection the message came on.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

            // Any other id is ignored; returning null sends no reply.
            if (message.containerId == 8)
            {
                player.func_71117_bO();
                player.field_71070_bA = new ContainerAccessories(PlayerAether.get(player).accessories, player);
                // The new container takes its window id from the player right after the call
                // above, so later client packets about it are matched.
                player.field_71070_bA.field_75152_c = player.field_71139_cq;
            }

            return null;
        }
    }
}
