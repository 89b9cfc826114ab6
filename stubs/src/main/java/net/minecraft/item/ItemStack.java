// Stand-in for Minecraft 1.7.10's ItemStack (the game can't be had here): an item, a count and a
// damage (metadata), written to and read from NBT by the item's registered name.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** item */
    private final Item field_151002_e;
    /** itemDamage */
    private final int field_77991_e;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size, int metadata) {
        this(Item.func_150898_a(block), size, metadata);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int metadata) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = metadata;
    }

    /** getItem */
    public Item func_77973_b() {
        return field_151002_e;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return field_77991_e;
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        // Writes the registered name and ints, where Minecraft writes a short id, byte count and
        // short damage.
        for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet()) {
            if (entry.getValue() == field_151002_e) {
                tag.func_74778_a("id", entry.getKey());
            }
        }
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", field_77991_e);
        return tag;
    }

    /** loadItemStackFromNBT */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.field_150901_e.get(tag.func_74779_i("id"));
        return item == null ? null : new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
    }
}
