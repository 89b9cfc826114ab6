// Stand-in for Minecraft 1.7.10's NBTBase (the game can't be had here): a tag of saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
