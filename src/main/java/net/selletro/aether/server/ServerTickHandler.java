package net.selletro.aether.server;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.selletro.aether.Aether;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class ServerTickHandler {
    private int tickCounter;

    @SubscribeEvent
    public void onTick(TickEvent.ServerTickEvent event) {
        // Only the server-side start phase counts, so the counter advances once per server tick.
        if (event.side == Side.SERVER) {
            if (event.phase == TickEvent.Phase.START) {
                this.tick(event.type);
            }
        }
    }

    public void tick(TickEvent.Type type) {
        ++this.tickCounter;

        // The counter is bumped first, so the first flush is at tick 3600, not tick 0.
        if (this.minutesHasPassed(3)) {
            Aether.flushData();
        }

        MinecraftServer server = MinecraftServer.func_71276_C();
        WorldServer[] worlds = server.field_71305_c;

        for (WorldServer world : worlds)
        {
            if (world.field_73011_w.func_76567_e() && world.func_73056_e())
            {
                // Skip every daylight-cycling world ahead to the start of the next day
                for (WorldServer world2 : worlds)
                {
                    if (world2.func_82736_K().func_82766_b("doDaylightCycle"))
                    {
                        // Rounds up to the next multiple of 24000: 30000 becomes 54000, minus
                        // 6000, giving 48000.
                        long time = world2.func_72912_H().func_76073_f() + 24000L;
                        world2.func_72912_H().func_76068_b(time - time % 24000L);
                    }
                }
            }
        }
    }

    public boolean minutesHasPassed(int minutes) {
        // 1200 ticks is one minute at 20 ticks per second, so 3 minutes means every 3600 ticks.
        return this.tickCounter % (1200 * minutes) == 0;
    }
}
