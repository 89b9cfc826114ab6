// Stand-in for Minecraft Forge's MinecraftForge (Forge can't be had here): the bus the game's events
// are posted on.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
