package net.selletro.aether.player;

/**
 * A player's companion, known by its name.
 */
public class Companion
{
    private final String name;

    public Companion(String name)
    {
        // The name is fixed once made; nothing here changes it.
        this.name = name;
    }

    public String getCompanionName()
    {
        return this.name;
    }
}
