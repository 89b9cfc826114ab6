/*
 * Creates and registers every item of the mod and keeps each in a static field. Aether calls init
 * in preInit, before AetherAchievements uses these items as icons; reading a field before then
 * gives null. Every item is a bare Item, so any behaviour comes from the host's defaults.
 */
package net.selletro.aether.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.selletro.aether.Aether;
import net.minecraft.item.Item;

public class AetherItems
{
    public static Item GoldenFeather;
    public static Item SkyrootAxe;
    public static Item AmbrosiumShard;
    public static Item MoaEgg;
    public static Item ContinuumOrb;
    public static Item PinkBabySwet;
    public static Item DeathSeal;
    public static Item BronzeKey;
    public static Item LightningSword;
    public static Item PigSlayer;
    public static Item ValkyrieLance;
    public static Item VampireBlade;
    public static Item NeptuneChestplate;
    public static Item SentryBoots;
    public static Item HammerOfNotch;
    public static Item ValkyrieChestplate;
    public static Item ObsidianChestplate;
    public static Item DartShooter;

    /**
     * Each call must use a distinct name, since the name is also the registry key.
     */
    public static void init()
    {
        GoldenFeather = register("goldenFeather");
        SkyrootAxe = register("skyrootAxe");
        AmbrosiumShard = register("ambrosiumShard");
        MoaEgg = register("moaEgg");
        ContinuumOrb = register("continuumOrb");
        PinkBabySwet = register("pinkBabySwet");
        DeathSeal = register("deathSeal");
        BronzeKey = register("bronzeKey");
        LightningSword = register("lightningSword");
        PigSlayer = register("pigSlayer");
        ValkyrieLance = register("valkyrieLance");
        VampireBlade = register("vampireBlade");
        NeptuneChestplate = register("neptuneChestplate");
        SentryBoots = register("sentryBoots");
        HammerOfNotch = register("hammerOfNotch");
        ValkyrieChestplate = register("valkyrieChestplate");
        ObsidianChestplate = register("obsidianChestplate");
        DartShooter = register("dartShooter");
    }

    private static Item register(String name)
    {
        // The name becomes the unlocalized name and, with the mod prefix, the texture, e.g.
        // "moaEgg" gives texture "aether:moaEgg".
        Item item = new Item().func_77655_b(name).func_111206_d(Aether.modAddress() + name);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
