/*
 * Defines an always-enabled options tab that draws a fixed icon and opens GuiOptions for the
 * client player. It claims the main options screen and its coinbar, notification and party
 * sub-screens, so all four count as this tab. It has no container, does nothing on close and is
 * not remembered.
 */
package net.selletro.aether.client.gui.tab.social;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Arrays;
import java.util.List;

import net.selletro.aether.client.gui.social.options.GuiOptions;
import net.selletro.aether.client.gui.social.options.GuiOptionsCoinbar;
import net.selletro.aether.client.gui.social.options.GuiOptionsNotification;
import net.selletro.aether.client.gui.social.options.GuiOptionsParty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabOptions implements ITab
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("aether", "textures/gui/tabs/options.png");
	
	/**
	 * Only func_94211_a() is read, giving the same value for every size argument of the draw.
	 */
	private static final Sprite sprite = new Sprite("options.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.options.name";
	}

	@Override
	public List getGuiClasses() 
	{
		// Every options sub-screen is listed so that navigating among them stays within this tab.
		return Arrays.asList(new Class[]{GuiOptions.class, GuiOptionsCoinbar.class, GuiOptionsNotification.class, GuiOptionsParty.class});
	}

	@Override
	public void renderIcon(int x, int y) 
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
		
		Gui.func_146110_a(x, y, 0, 0, sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a());
	}

	@Override
	public void onOpen(EntityPlayer player) 
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		// Built from the client player, with null as the second argument.
		mc.func_147108_a(new GuiOptions(mc.field_71439_g, null));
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
		return true;
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
