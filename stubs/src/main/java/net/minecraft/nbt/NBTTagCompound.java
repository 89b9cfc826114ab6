// Stand-in for Minecraft 1.7.10's NBTTagCompound (the game can't be had here): named values and
// tags; the host's binary format is left out, the stand-in is written as a Java object.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private static final long serialVersionUID = 1L;
    private final Map<String, Object> values = new HashMap<String, Object>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** getCompoundTag: an empty tag when there is none. */
    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** getString */
    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** getInteger */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
