/*
 * Client side of the sided proxy. During init it adds the mod's four inventory tabs and four
 * social tabs to the shared tab registry, in the order they should appear. It also emits the
 * purple portal particles that CommonProxy leaves empty on the server.
 */
package net.selletro.aether.client;

import com.gildedgames.util.tab.common.TabRegistry;

import java.util.Random;

import net.selletro.aether.CommonProxy;
import net.selletro.aether.client.gui.tab.inventory.TabAccessories;
import net.selletro.aether.client.gui.tab.inventory.TabCompanion;
import net.selletro.aether.client.gui.tab.inventory.TabDeveloperPerks;
import net.selletro.aether.client.gui.tab.inventory.TabDonatorPerks;
import net.selletro.aether.client.gui.tab.social.TabCloudNetwork;
import net.selletro.aether.client.gui.tab.social.TabNotifications;
import net.selletro.aether.client.gui.tab.social.TabOptions;
import net.selletro.aether.client.gui.tab.social.TabParty;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy
{
    @Override
    public void init()
    {
        // Tabs show in insertion order, so reordering these lines reorders the tabs.
        TabRegistry.inventory.add(new TabAccessories());
        TabRegistry.inventory.add(new TabCompanion());
        TabRegistry.inventory.add(new TabDeveloperPerks());
        TabRegistry.inventory.add(new TabDonatorPerks());

        TabRegistry.social.add(new TabCloudNetwork());
        TabRegistry.social.add(new TabNotifications());
        TabRegistry.social.add(new TabParty());
        TabRegistry.social.add(new TabOptions());
    }

    /**
     * Four particles at random points of the block, each pushed out through the portal's open
     * face: along x when no portal block stands beside it on x, else along z.
     */
    @Override
    public void spawnPortalParticles(World world, int x, int y, int z, Random rand, Block block)
    {
        for (int i = 0; i < 4; ++i)
        {
            double posX = x + rand.nextFloat();
            double posY = y + rand.nextFloat();
            double posZ = z + rand.nextFloat();
            double motionX = (rand.nextFloat() - 0.5D) * 0.5D;
            double motionY = (rand.nextFloat() - 0.5D) * 0.5D;
            double motionZ = (rand.nextFloat() - 0.5D) * 0.5D;
            // Either -1 or +1: nextInt(2) gives 0 or 1, times 2 minus 1.
            int side = rand.nextInt(2) * 2 - 1;

            // No portal block on either x side means the portal spans z, so its open faces point
            // along x.
            if (world.func_147439_a(x - 1, y, z) != block && world.func_147439_a(x + 1, y, z) != block)
            {
                // With side -1 the particle starts at x + 0.25, a quarter block off centre, and
                // its x speed is between -2 and 0, so it flies out of that face.
                posX = x + 0.5D + 0.25D * side;
                motionX = rand.nextFloat() * 2.0F * side;
            }
            else
            {
                // Otherwise the portal spans x and particles leave along z in the same way.
                posZ = z + 0.5D + 0.25D * side;
                motionZ = rand.nextFloat() * 2.0F * side;
            }

            // Positions and speeds on the other two axes stay random within the block and within
            // ±0.25.
            world.func_72869_a("portal", posX, posY, posZ, motionX, motionY, motionZ);
        }
    }
}
