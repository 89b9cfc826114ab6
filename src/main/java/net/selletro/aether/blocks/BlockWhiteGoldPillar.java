/*
 * A pillar block with four metadata variants, textured from pillarType names plus " Side" or "
 * Top". Only variants 0 and 2 appear in the creative list. Icon lookups index the arrays with the
 * metadata they are handed.
 */
package net.selletro.aether.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockWhiteGoldPillar extends BlockRotatedPillar {
    /**
     * Indices 1, 2 and 3 repeat one name, so those variants resolve to identical textures such as
     * "aether:White Gold Carved Pillar Top".
     */
    public static final String[] pillarType = new String[] {"White Gold Pillar", "White Gold Carved Pillar", "White Gold Carved Pillar", "White Gold Carved Pillar"};

    @SideOnly(Side.CLIENT)
    private IIcon[] sideIcons;

    @SideOnly(Side.CLIENT)
    private IIcon[] topIcons;

    /**
     * Protected constructor, so instances come only from this package or a subclass.
     */
    protected BlockWhiteGoldPillar()
    {
        super(Material.field_151576_e);

        func_149711_c(0.8F);
        func_149672_a(Block.field_149769_e);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List itemList)
    {
        // Only 0 and 2 are listed, since 1 and 3 would render the same as 2.
        itemList.add(new ItemStack(this, 1, 0));
        itemList.add(new ItemStack(this, 1, 2));
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.sideIcons = new IIcon[pillarType.length];
        this.topIcons = new IIcon[pillarType.length];

        for (int i = 0; i < pillarType.length; ++i)
        {
            this.sideIcons[i] = iconRegister.func_94245_a("aether:" + pillarType[i] + " Side");
            this.topIcons[i] = iconRegister.func_94245_a("aether:" + pillarType[i] + " Top");
        }
    }

    @Override
    protected IIcon func_150163_b(int metadata)
    {
        // Valid metadata is 0 to 3. Both arrays stay null until func_149651_a registers the icons.
        return this.sideIcons[metadata];
    }

    @Override
    protected IIcon func_150161_d(int metadata)
    {
        return this.topIcons[metadata];
    }
}
