// Stand-in for Forge Mod Loader's EntityRegistry (FML can't be had here): a mod's entities kept by
// "modid.name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> registrations = new LinkedHashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only the class and name are kept here.
        String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
        if (registrations.put(name, entityClass) != null) {
            throw new IllegalArgumentException("Duplicate entity " + name);
        }
    }
}
