// Stand-in for Minecraft 1.7.10's Item (the game can't be had here): items by registered name, and
// the item that stands for each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    /** itemRegistry, by "modid:name" */
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    /** unlocalizedName */
    private String field_77774_bZ;
    /** iconString */
    protected String field_111218_cA;

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        // Makes an item on first ask, where Minecraft only looks one up.
        Item item = blockItems.get(block);
        if (item == null) {
            blockItems.put(block, item = new Item());
        }
        return item;
    }
}
