/*
 * A pillar block with four metadata variants whose side and top textures are named from
 * pillarType. The creative list offers only variants 0 and 2. Both icon methods index the arrays
 * directly with the metadata they receive.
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

public class BlockLabyrinthPillar extends BlockRotatedPillar {
    /**
     * Entries 1 to 3 share one name, so variants 1, 2 and 3 load the same two textures, for
     * example "aether:Labyrinth Carved Pillar Side".
     */
    public static final String[] pillarType = new String[] {"Labyrinth Pillar", "Labyrinth Carved Pillar", "Labyrinth Carved Pillar", "Labyrinth Carved Pillar"};

    @SideOnly(Side.CLIENT)
    private IIcon[] sideIcons;

    @SideOnly(Side.CLIENT)
    private IIcon[] topIcons;

    /**
     * Protected, so only this package or a subclass can create the block.
     */
    protected BlockLabyrinthPillar()
    {
        super(Material.field_151576_e);

        func_149711_c(0.8F);
        func_149672_a(Block.field_149769_e);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List itemList)
    {
        // Metadata 1 and 3 would look the same as 2, so only 0 and 2 are listed.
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
        // Metadata must be 0 to 3. Both arrays are null until func_149651_a has run.
        return this.sideIcons[metadata];
    }

    @Override
    protected IIcon func_150161_d(int metadata)
    {
        return this.topIcons[metadata];
    }
}
