/*
 * Defines a donator-perks tab that draws a fixed icon and opens GuiDonatorPerks for the client
 * player. It is enabled only when that player's PlayerAether reports isDonator(). It has no
 * container, does nothing on close and is not remembered.
 */
package net.selletro.aether.client.gui.tab.inventory;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Collections;
import java.util.List;

import net.selletro.aether.client.gui.inventory.GuiDonatorPerks;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabDonatorPerks implements ITab
{
	private static final ResourceLocation TEXTURE_DONATOR = new ResourceLocation("aether", "textures/gui/tabs/donator.png");
	
	/**
	 * Only func_94211_a() is read from this sprite, to size every argument of the icon draw.
	 */
	private static final Sprite sprite = new Sprite("donator.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.donatorPerks.name";
	}

	@Override
	public List getGuiClasses() 
	{
		return Collections.singletonList(GuiDonatorPerks.class);
	}

	@Override
	public void renderIcon(int x, int y) 
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_DONATOR);
		
		Gui.func_146110_a(x, y, 0, 0, sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a());
	}

	@Override
	public void onOpen(EntityPlayer player) 
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		// Builds the screen from the client player, not the player argument.
		mc.func_147108_a(new GuiDonatorPerks(PlayerAether.get(mc.field_71439_g), null));
	}

	@Override
	public void onClose(EntityPlayer player) {}

	@Override
	public Container getCurrentContainer(EntityPlayer player, World world, int posX, int posY, int posZ) 
	{
		return null;
	}

	@Override
	public boolean isEnabled() 
	{
		// Re-evaluated on each call, so the tab follows the current value of isDonator().
		return PlayerAether.get(Minecraft.func_71410_x().field_71439_g).isDonator();
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
