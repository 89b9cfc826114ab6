// Stand-in for Minecraft 1.7.10's ServerConfigurationManager (the game's server can't be had here):
// the players on the server, the whitelist switch, and saving each player's data (with what mods
// keep on the player) to <world>/playerdata/<uuid>.dat, read back when the player joins.
package net.minecraft.server.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;
    private final boolean whiteListEnforced;
    /** playerEntityList */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server, boolean whiteListEnforced) {
        this.server = server;
        this.whiteListEnforced = whiteListEnforced;
    }

    /** Whether only whitelisted players may join. */
    public boolean func_72383_n() {
        return whiteListEnforced;
    }

    /** playerLoggedIn */
    public void func_72377_c(EntityPlayerMP player) {
        File file = playerFile(player);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                player.func_70020_e((NBTTagCompound) in.readObject());
            } catch (IOException | ClassNotFoundException e) {
                System.err.println("Failed to load player data for " + player.func_146103_bH().getName() + ": " + e);
            }
        }
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    /** saveAllPlayerData */
    public void func_72389_g() {
        for (EntityPlayerMP player : field_72404_b) {
            this.func_72391_b(player);
        }
    }

    /** writePlayerData */
    protected void func_72391_b(EntityPlayerMP player) {
        NBTTagCompound tag = new NBTTagCompound();
        player.func_70109_d(tag);
        File file = playerFile(player);
        file.getParentFile().mkdirs();
        // Java serialization here; Minecraft writes compressed NBT to a temporary file, then
        // renames it.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tag);
        } catch (IOException e) {
            System.err.println("Failed to save player data for " + player.func_146103_bH().getName() + ": " + e);
        }
    }

    private File playerFile(EntityPlayerMP player) {
        return new File(server.field_71305_c[0].saveDir, "playerdata/" + player.func_146103_bH().getId() + ".dat");
    }
}
