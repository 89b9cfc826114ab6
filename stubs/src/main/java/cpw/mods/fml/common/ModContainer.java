// Stand-in for Forge Mod Loader's ModContainer (FML can't be had here): one loaded mod, or one of
// the host's own entries (mcp, FML, Forge).
package cpw.mods.fml.common;

import cpw.mods.fml.common.versioning.VersionRange;

public class ModContainer {
    private final String modId;
    private final String name;
    private final String version;
    private final VersionRange minecraftRange;
    /** The mod's instance; null for the host's own entries. */
    final Object mod;

    ModContainer(String modId, String name, String version, String minecraftRange, Object mod) {
        this.modId = modId;
        this.name = name;
        this.version = version;
        this.minecraftRange = VersionRange.createFromVersionSpec(minecraftRange);
        this.mod = mod;
    }

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public VersionRange acceptableMinecraftVersionRange() {
        return minecraftRange;
    }
}
