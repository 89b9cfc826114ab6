package net.selletro.aether.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.util.UUID;

import net.selletro.aether.items.AetherItems;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerTickHandlerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static EntityPlayerMP join(DedicatedServer server)
    {
        EntityPlayerMP player = new EntityPlayerMP(server.field_71305_c[0], new GameProfile(UUID.randomUUID(), "Steve"));
        server.func_71203_ab().func_72377_c(player);
        return player;
    }

    private static File savedData(DedicatedServer server, EntityPlayerMP player)
    {
        return new File(server.field_71305_c[0].saveDir, "playerdata/" + player.func_146103_bH().getId() + ".dat");
    }

    @Test
    public void theRunningServerSavesPlayersEveryThreeMinutesAndSkipsTheNightWhenAllSleep() throws Exception
    {
        DedicatedServer server = new DedicatedServer(this.folder.getRoot());
        server.func_71197_b();
        EntityPlayerMP player = join(server);
        PlayerAether.get(player).accessories.func_70299_a(3, new ItemStack(AetherItems.GoldenFeather));

        // At 20 ticks a second, 3600 ticks are three minutes. After 3599 ticks nothing is saved
        // yet, and the 3600th tick writes the player's file.
        for (int tick = 1; tick < 3600; ++tick)
        {
            server.tick();
        }
        assertFalse(savedData(server, player).exists());
        server.tick();
        assertTrue(savedData(server, player).exists());

        // Joining again with the same profile loads that file, so the feather in accessory slot 3
        // shows the accessories were saved.
        EntityPlayerMP again = new EntityPlayerMP(server.field_71305_c[0], player.func_146103_bH());
        server.func_71203_ab().func_72377_c(again);
        assertSame(AetherItems.GoldenFeather, PlayerAether.get(again).accessories.func_70301_a(3).func_77973_b());

        WorldServer world = server.field_71305_c[0];
        world.func_72912_H().func_76068_b(30000);
        player.field_71083_bS = true;
        // again is also in the player list and is awake, so one sleeper is not enough and the time
        // stays at 30000.
        server.tick();
        assertEquals(30000, world.func_72912_H().func_76073_f());
        for (EntityPlayerMP sleeper : server.func_71203_ab().field_72404_b)
        {
            sleeper.field_71083_bS = true;
        }
        server.tick();
        // The skip goes to the next whole day: 30000 - 30000 % 24000 + 24000 = 48000.
        assertEquals(48000, world.func_72912_H().func_76073_f());
    }

    @Test
    public void onlyServerStartsCountAndTheNightSkipKeepsToDaylightCyclingWorlds() throws Exception
    {
        DedicatedServer server = new DedicatedServer(this.folder.getRoot());
        EntityPlayerMP player = join(server);
        ServerTickHandler handler = new ServerTickHandler();
        TickEvent.ServerTickEvent end = new TickEvent.ServerTickEvent(TickEvent.Phase.END);
        TickEvent.ServerTickEvent clientStart = new TickEvent.ServerTickEvent(TickEvent.Phase.START);
        // The host only posts server ticks from the server; the handler still checks the side.
        Field side = TickEvent.class.getField("side");
        // side is a final field of TickEvent, so it must be made accessible before it can be set.
        side.setAccessible(true);
        side.set(clientStart, Side.CLIENT);

        // The server is never started, so only these calls reach the handler. Neither END events
        // nor client-side START events may count toward the save.
        for (int tick = 0; tick < 3600; ++tick)
        {
            handler.onTick(end);
            handler.onTick(clientStart);
        }
        assertFalse(savedData(server, player).exists());

        WorldServer world = server.field_71305_c[0];
        world.func_72912_H().func_76068_b(30000);
        handler.onTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(30000, world.func_72912_H().func_76073_f());

        player.field_71083_bS = true;
        // Every player now sleeps, but with doDaylightCycle off the world keeps its time.
        world.func_82736_K().func_82764_b("doDaylightCycle", "false");
        handler.onTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        assertEquals(30000, world.func_72912_H().func_76073_f());
    }
}
