// Stand-in for Minecraft 1.7.10's CreativeTabs (the game can't be had here).
package net.minecraft.creativetab;

public class CreativeTabs {
}
