package net.selletro.aether;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * The server's proxy: what only a client does is left empty here.
 */
public class CommonProxy
{
    public void init()
    {
    }

    /**
     * Particles are only drawn on a client, so the server does nothing.
     */
    public void spawnPortalParticles(World world, int x, int y, int z, Random rand, Block block)
    {
    }
}
