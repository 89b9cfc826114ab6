// Stand-in for Forge Mod Loader's FMLInitializationEvent (FML can't be had here).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
