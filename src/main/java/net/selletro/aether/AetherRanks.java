package net.selletro.aether;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The mod's ranks. A player is a member only once given a rank; everyone else has the plain rank.
 */
public enum AetherRanks
{
    PLAIN, DEVELOPER;

    private static final Map<UUID, AetherRanks> members = new HashMap<UUID, AetherRanks>();

    public static AetherRanks getRankFromMember(UUID uuid)
    {
        AetherRanks rank = members.get(uuid);
        // Anyone never added, a null uuid included, gets PLAIN.
        return rank == null ? PLAIN : rank;
    }

    public static void addMember(UUID uuid, AetherRanks rank)
    {
        members.put(uuid, rank);
    }
}
