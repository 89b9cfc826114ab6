// Stand-in for Minecraft 1.7.10's EntityLiving (the game can't be had here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
    public EntityLiving(World world) {
        super(world);
    }
}
