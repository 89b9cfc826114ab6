// Stand-in for Forge Mod Loader's FMLPreInitializationEvent (FML can't be had here).
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event gives the suggested config file and the mod log.
 */
public class FMLPreInitializationEvent {
}
