// Stand-in for Minecraft 1.7.10's TileEntity (the game can't be had here): the registry of tile
// entity classes by id, which refuses an id twice as the host does.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
    /** nameToClassMap */
    public static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();

    /** addMapping */
    public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id) {
        if (field_145855_i.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        field_145855_i.put(id, tileEntityClass);
    }
}
