/*
 * Creates every block of the mod, gives each the same name as its unlocalized name, its registry
 * name and its texture under the mod's prefix, registers it, and keeps it in a static field for
 * other code. init must run once, in preInit, before anything reads these fields.
 */
package net.selletro.aether.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.selletro.aether.Aether;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class AetherBlocks
{
    public static BlockAetherPortal AetherPortal;
    public static Block ColdFire;
    public static Block LabyrinthPillar;
    public static Block WhiteGoldPillar;
    public static Block DungeonStone;
    public static Block LightDungeonStone;
    public static Block CarvedStairs;
    public static Block AetherLog;
    public static Block Altar;
    public static Block Aercloud;
    public static Block EnchantedGravitite;

    public static void init()
    {
        // The cast holds because register returns the block it was given.
        AetherPortal = (BlockAetherPortal) register(new BlockAetherPortal(), "aetherPortal");
        ColdFire = register(new BlockColdFire(), "coldFire");
        LabyrinthPillar = register(new BlockLabyrinthPillar(), "labyrinthPillar");
        WhiteGoldPillar = register(new BlockWhiteGoldPillar(), "whiteGoldPillar");
        DungeonStone = register(plain(Material.field_151576_e), "dungeonStone");
        LightDungeonStone = register(plain(Material.field_151576_e).func_149715_a(0.75F), "lightDungeonStone");
        // Built on DungeonStone, so it must come after that line; the empty subclass reaches
        // BlockStairs' protected constructor, and 0 is the model block's metadata.
        CarvedStairs = register(new BlockStairs(DungeonStone, 0) {}, "carvedStairs");
        AetherLog = register(plain(Material.field_151575_d), "aetherLog");
        Altar = register(plain(Material.field_151576_e), "altar");
        Aercloud = register(plain(Material.field_151576_e), "aercloud");
        EnchantedGravitite = register(plain(Material.field_151576_e), "enchantedGravitite");
    }

    private static Block register(Block block, String name)
    {
        // Each name is used three times, e.g. "altar" becomes unlocalized name "altar", texture
        // "aether:altar" and registry name "altar"; reusing a name would clash in the registry.
        return GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d(Aether.modAddress() + name), name);
    }

    /**
     * The host's Block constructor is protected, so a plain block is a bare subclass.
     */
    private static Block plain(Material material)
    {
        return new Block(material) {};
    }
}
