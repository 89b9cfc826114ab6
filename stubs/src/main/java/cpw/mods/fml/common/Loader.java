// Stand-in for Forge Mod Loader's Loader (FML can't be had here): finds the @Mod classes on the
// class path, fills their @Instance and @SidedProxy fields and sends them the lifecycle events, as
// the host does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private ModContainer activeMod;

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getActiveModList() {
        return mods;
    }

    /** The mod whose event handler is running, which registrations are made for. */
    public ModContainer activeModContainer() {
        return activeMod;
    }

    /** Finds and makes the mods for one side, then sends them preInit and init. */
    public void loadMods(Side side) throws Exception {
        for (String host : new String[] {"mcp", "FML", "Forge"}) {
            mods.add(new ModContainer(host, host, "1.7.10", "[1.7.10]", null));
        }
        for (Class<?> modClass : findModClasses()) {
            Mod mod = modClass.getAnnotation(Mod.class);
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(null, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
                }
                // The annotation's value is ignored here; FML fills the field with the named mod's
                // instance.
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(null, instance);
                }
            }
            mods.add(new ModContainer(mod.modid(), mod.name(), mod.version(), mod.acceptedMinecraftVersions(), instance));
        }
        post(new FMLPreInitializationEvent());
        // No postInit event follows here, unlike FML's lifecycle.
        post(new FMLInitializationEvent());
    }

    public void serverStarting(MinecraftServer server) throws Exception {
        post(new FMLServerStartingEvent(server));
    }

    public void serverStopping() throws Exception {
        post(new FMLServerStoppingEvent());
    }

    private void post(Object event) throws Exception {
        for (ModContainer container : mods) {
            if (container.mod == null) {
                continue;
            }
            activeMod = container;
            for (Method method : container.mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(container.mod, event);
                }
            }
        }
        activeMod = null;
    }

    /** Like the host's mod discovery: every class in the class path's folders that carries @Mod. */
    private static List<Class<?>> findModClasses() throws Exception {
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            // Jars are skipped here, unlike FML, which also finds mods inside jars and the mods
            // folder.
            if (!Files.isDirectory(root)) {
                continue;
            }
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(root)) {
                classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classFiles) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> candidate = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
                if (candidate.isAnnotationPresent(Mod.class)) {
                    found.add(candidate);
                }
            }
        }
        return found;
    }
}
