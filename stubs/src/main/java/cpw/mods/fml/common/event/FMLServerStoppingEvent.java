// Stand-in for Forge Mod Loader's FMLServerStoppingEvent (FML can't be had here).
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent {
}
