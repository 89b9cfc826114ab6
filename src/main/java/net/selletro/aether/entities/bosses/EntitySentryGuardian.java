/*
 * Boss entity with only the base living entity's behaviour.
 */
package net.selletro.aether.entities.bosses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySentryGuardian extends EntityLiving
{
    public EntitySentryGuardian(World world)
    {
        super(world);
    }
}
