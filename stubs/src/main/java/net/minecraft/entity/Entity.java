// Stand-in for Minecraft 1.7.10's Entity, with Forge's extended properties (the game can't be had
// here): position, age in ticks, and mod data written and read with the entity's data. Made, it
// posts Forge's EntityConstructing event, before a subclass's constructor has run.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    /** worldObj */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** ticksExisted */
    public int field_70173_aa;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A taken identifier is overwritten here; Forge appends a number to make it unique and
        // returns that.
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /** writeToNBT */
    public void func_70109_d(NBTTagCompound tag) {
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.saveNBTData(tag);
        }
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound tag) {
        for (IExtendedEntityProperties properties : extendedProperties.values()) {
            properties.loadNBTData(tag);
        }
    }
}
