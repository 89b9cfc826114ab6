// Stand-in for Forge Mod Loader's VersionRange (FML can't be had here): a Maven-style version spec
// such as "[1.7.10]"; an empty spec restricts nothing.
package cpw.mods.fml.common.versioning;

public class VersionRange {
    private final String spec;

    private VersionRange(String spec) {
        this.spec = spec;
    }

    public static VersionRange createFromVersionSpec(String spec) {
        // FML returns null for null.
        return new VersionRange(spec == null ? "" : spec.trim());
    }

    public boolean hasRestrictions() {
        return spec.startsWith("[") || spec.startsWith("(");
    }
}
