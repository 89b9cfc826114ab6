// Stand-in for Minecraft 1.7.10's World (the game can't be had here): block and metadata per
// position (air where nothing was set), neighbour notification, entities, rain, open sky, game
// rules and time. Sounds, particles and scheduled block ticks are kept where a caller can see them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.util.ForgeDirection;

public class World {
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** provider */
    public final WorldProvider field_73011_w = new WorldProvider();
    /** worldInfo */
    protected final WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    /** Sounds played, particles spawned and block ticks scheduled ({x, y, z, delay}). */
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<int[]> scheduledTicks = new ArrayList<int[]>();

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
    }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** getBlockMetadata */
    public int func_72805_g(int x, int y, int z) {
        Integer value = metadata.get(key(x, y, z));
        return value == null ? 0 : value;
    }

    /** setBlock: flag 1 tells the six neighbours, flag 2 would send it to the clients. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Always succeeds here; Minecraft refuses heights outside 0 to 255 and returns false.
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        if ((flags & 1) != 0) {
            this.func_147459_d(x, y, z, block);
        }
        return true;
    }

    /** setBlock with metadata 0, telling the neighbours */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(key(x, y, z), meta);
        if ((flags & 1) != 0) {
            this.func_147459_d(x, y, z, this.func_147439_a(x, y, z));
        }
        return true;
    }

    /** notifyBlocksOfNeighborChange */
    public void func_147459_d(int x, int y, int z, Block changed) {
        for (ForgeDirection side : ForgeDirection.values()) {
            int nx = x + side.offsetX, ny = y + side.offsetY, nz = z + side.offsetZ;
            this.func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
        }
    }

    /** doesBlockHaveSolidTopSurface */
    public static boolean func_147466_a(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().func_76220_a();
    }

    /** canBlockSeeTheSky: nothing solid above, up to the build limit. */
    public boolean func_72937_j(int x, int y, int z) {
        for (int above = y + 1; above < 256; ++above) {
            if (this.func_147439_a(x, above, z).func_149688_o().func_76220_a()) {
                return false;
            }
        }
        return true;
    }

    /** isRaining */
    public boolean func_72896_J() {
        // Reads the flag at once; Minecraft needs rain strength above 0.2, which fades in.
        return field_72986_A.func_76059_o();
    }

    /** getGameRules */
    public GameRules func_82736_K() {
        return gameRules;
    }

    /** getWorldInfo */
    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    /** scheduleBlockUpdate */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduledTicks.add(new int[] {x, y, z, delay});
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    /** playSound (client side) */
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
        sounds.add(sound);
    }

    /** spawnParticle */
    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(particle);
    }
}
