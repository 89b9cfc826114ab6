// Stand-in for Minecraft 1.7.10's EntityPlayer (the game can't be had here): profile, inventory,
// the open container and sleep.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity {
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** inventoryContainer */
    public final Container field_71069_bz = new ContainerPlayer();
    /** openContainer */
    public Container field_71070_bA = field_71069_bz;
    /** sleeping */
    public boolean field_71083_bS;
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    /** getGameProfile */
    public GameProfile func_146103_bH() {
        return profile;
    }

    /** isPlayerFullyAsleep */
    public boolean func_71026_bH() {
        // No sleep timer; the game also needs 100 ticks asleep.
        return field_71083_bS;
    }
}
