// Stand-in for Forge Mod Loader's Event (FML can't be had here): what the bus carries.
package cpw.mods.fml.common.eventhandler;

/**
 * This event cannot be canceled, unlike FML's Event.
 */
public class Event {
}
