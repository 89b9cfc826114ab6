// Stand-in for Minecraft 1.7.10's Material (the game can't be had here): whether a block is solid.
package net.minecraft.block.material;

public class Material {
    /** air */
    public static final Material field_151579_a = new Material(false);
    /** wood */
    public static final Material field_151575_d = new Material(true);
    /** rock */
    public static final Material field_151576_e = new Material(true);
    /** fire */
    public static final Material field_151581_o = new Material(false);
    /** portal */
    public static final Material field_151567_E = new Material(false);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }
}
