// Stand-in for Minecraft 1.7.10's PropertyManager (the game's server can't be had here): a
// properties file; a key asked for and missing is set to its default and the file written back.
package net.minecraft.server.dedicated;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class PropertyManager {
    private final Properties properties = new Properties();
    private final File file;

    public PropertyManager(File file) {
        this.file = file;
        // A missing file is skipped and an unreadable one is only reported; the game writes a new
        // file in both cases. Here the file is first written when a missing key is asked for.
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                System.err.println("Failed to load " + file + ": " + e);
            }
        }
    }

    /** getStringProperty */
    public String func_73671_a(String key, String defaultValue) {
        if (!properties.containsKey(key)) {
            properties.setProperty(key, defaultValue);
            this.func_73668_b();
        }
        return properties.getProperty(key);
    }

    /** getIntProperty */
    public int func_73669_a(String key, int defaultValue) {
        try {
            return Integer.parseInt(this.func_73671_a(key, "" + defaultValue));
        } catch (NumberFormatException e) {
            properties.setProperty(key, "" + defaultValue);
            return defaultValue;
        }
    }

    /** getBooleanProperty */
    public boolean func_73670_a(String key, boolean defaultValue) {
        return Boolean.parseBoolean(this.func_73671_a(key, "" + defaultValue));
    }

    /** saveProperties */
    public void func_73668_b() {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, "Minecraft server properties");
        } catch (IOException e) {
            System.err.println("Failed to save " + file + ": " + e);
        }
    }
}
