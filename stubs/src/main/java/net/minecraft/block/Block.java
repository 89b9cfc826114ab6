// Stand-in for Minecraft 1.7.10's Block (the game can't be had here): the members the mod calls,
// under the game's obfuscated names, plus the fire facts the host keeps in its fire table.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    /** soundTypePiston, the stone step sound. */
    public static final SoundType field_149769_e = new SoundType("stone");

    /** blockIcon */
    protected IIcon field_149761_L;
    /** blockMaterial */
    protected final Material field_149764_J;
    /** textureName */
    protected String field_149768_d;
    /** unlocalizedName */
    private String field_149770_b;
    /** blockHardness */
    protected float field_149782_v;
    /** blockResistance */
    protected float field_149781_w;
    /** lightValue */
    protected int field_149784_t;
    /** stepSound */
    public SoundType field_149762_H = field_149769_e;
    /** What the host's fire table gives this block: above 0 it catches fire. */
    public int flammability;

    protected Block(Material material) {
        this.field_149764_J = material;
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        this.field_149781_w = Math.max(this.field_149781_w, hardness * 5.0F);
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float level) {
        this.field_149784_t = (int) (15.0F * level);
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + this.field_149770_b;
    }

    /** getMaterial */
    public Material func_149688_o() {
        return this.field_149764_J;
    }

    /** getSubBlocks: what the creative list shows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register) {
        // An unset texture name goes through as null; the game substitutes a missing-icon name
        // instead.
        this.field_149761_L = register.func_94245_a(this.field_149768_d);
    }

    /** getIcon(side, metadata) */
    public IIcon func_149691_a(int side, int metadata) {
        return this.field_149761_L;
    }

    /** onNeighborBlockChange */
    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    /** randomDisplayTick */
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    /** updateTick */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** Netherrack burns for ever on its top face. */
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        // Bedrock in the End, also a fire source in Forge, is not one here.
        return this == Blocks.field_150424_aL && side == ForgeDirection.UP;
    }

    public boolean isFlammable(World world, int x, int y, int z, ForgeDirection face) {
        return this.flammability > 0;
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            this.field_150501_a = name;
        }
    }
}
