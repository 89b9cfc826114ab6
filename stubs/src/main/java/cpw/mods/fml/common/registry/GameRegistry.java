// Stand-in for Forge Mod Loader's GameRegistry (FML can't be had here): blocks, items and tile
// entities registered under the mod's id, as the host keeps them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    /** Names are kept under the id of the mod that registers them. */
    private static String id(String name) {
        return Loader.instance().activeModContainer().getModId() + ":" + name;
    }

    public static Block registerBlock(Block block, String name) {
        if (blocks.put(id(name), block) != null) {
            throw new IllegalArgumentException("Duplicate block name " + id(name));
        }
        Item.field_150901_e.put(id(name), Item.func_150898_a(block));
        return block;
    }

    public static void registerItem(Item item, String name) {
        if (Item.field_150901_e.put(id(name), item) != null) {
            throw new IllegalArgumentException("Duplicate item name " + id(name));
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return Item.field_150901_e.get(modId + ":" + name);
    }
}
