// Stand-in for Forge Mod Loader's @SideOnly (FML can't be had here): the host strips what is
// marked for the other side; the stand-in keeps both.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
