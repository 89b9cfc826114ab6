/*
 * Boss entity with only the base living entity's behaviour.
 */
package net.selletro.aether.entities.bosses;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityLabyrinthEye extends EntityLiving
{
    public EntityLabyrinthEye(World world)
    {
        super(world);
    }
}
