// Stand-in for Minecraft 1.7.10's ContainerPlayer (the game can't be had here): the player's own
// inventory window, window id 0.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerPlayer extends Container {
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
