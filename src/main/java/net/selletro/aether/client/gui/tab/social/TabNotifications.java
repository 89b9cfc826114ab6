/*
 * Defines a notifications tab that draws a fixed icon and opens GuiNotificationList for the client
 * player. It claims the list, single-notification and dialogue-box screens. It is enabled only
 * while field_147303_b on the client player's field_71174_a holds more than one entry, the same
 * test TabParty uses. It has no container and does nothing on close.
 */
package net.selletro.aether.client.gui.tab.social;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Arrays;
import java.util.List;

import net.selletro.aether.client.gui.notifications.GuiNotificationList;
import net.selletro.aether.client.gui.notifications.GuiViewNotification;
import net.selletro.aether.client.gui.social.dialogue.GuiDialogueBox;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabNotifications implements ITab
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("aether", "textures/gui/tabs/notifications.png");
	
	private static final Sprite sprite = new Sprite("notifications.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.notifications.name";
	}

	@Override
	public List getGuiClasses() 
	{
		// Three screens: the list, the single notification view and dialogue boxes all count as
		// this tab.
		return Arrays.asList(new Class[]{GuiNotificationList.class, GuiViewNotification.class, GuiDialogueBox.class});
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
		// The player argument is not used; the screen is built for the client player with null as
		// its second argument.
		Minecraft.func_71410_x().func_147108_a(new GuiNotificationList(Minecraft.func_71410_x().field_71439_g, null));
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
		// A size of two or more enables the tab; with zero or one entries it is disabled.
		return Minecraft.func_71410_x().field_71439_g.field_71174_a.field_147303_b.size() > 1;
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
