// Stand-in for Forge Mod Loader's Side (FML can't be had here).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
