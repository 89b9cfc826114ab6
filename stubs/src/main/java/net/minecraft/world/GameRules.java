// Stand-in for Minecraft 1.7.10's GameRules (the game can't be had here): named rules, with the
// host's defaults for the two the mod reads.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        rules.put("doFireTick", "true");
        rules.put("doDaylightCycle", "true");
    }

    /** getGameRuleBooleanValue */
    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(rules.get(name));
    }

    /** setOrCreateGameRule */
    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }
}
