/*
 * Defines a party tab that draws a fixed icon and opens GuiPartyMenu for the client player's
 * PlayerAether. It claims ten screens: the party menus, editors, member management, join and
 * create screens, plus GuiDialogueBox and GuiRequestPlayer. It is enabled only while the client
 * player's field_71174_a.field_147303_b has more than one entry, the same condition
 * TabNotifications uses. It has no container and does nothing on close.
 */
package net.selletro.aether.client.gui.tab.social;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Arrays;
import java.util.List;

import net.selletro.aether.client.gui.notifications.GuiRequestPlayer;
import net.selletro.aether.client.gui.social.dialogue.GuiDialogueBox;
import net.selletro.aether.client.gui.social.party.GuiCreateParty;
import net.selletro.aether.client.gui.social.party.GuiEditPartyName;
import net.selletro.aether.client.gui.social.party.GuiJoinParty;
import net.selletro.aether.client.gui.social.party.GuiManageMembers;
import net.selletro.aether.client.gui.social.party.GuiManagePartyMember;
import net.selletro.aether.client.gui.social.party.GuiPartyEdit;
import net.selletro.aether.client.gui.social.party.GuiPartyList;
import net.selletro.aether.client.gui.social.party.GuiPartyMenu;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabParty implements ITab
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("aether", "textures/gui/tabs/party.png");
	
	/**
	 * Only its func_94211_a() value is read, to size the icon.
	 */
	private static final Sprite sprite = new Sprite("party.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.party.name";
	}

	@Override
	public List getGuiClasses() 
	{
		// GuiDialogueBox is also claimed by TabCompanion and TabNotifications, so more than one
		// tab lists that screen.
		return Arrays.asList(new Class[]{GuiPartyMenu.class, GuiPartyList.class, GuiPartyEdit.class, GuiManageMembers.class, GuiManagePartyMember.class, GuiJoinParty.class, GuiEditPartyName.class, GuiCreateParty.class, GuiDialogueBox.class, GuiRequestPlayer.class});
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
		// Reads the client player rather than the player argument.
		PlayerAether playerAether = PlayerAether.get(Minecraft.func_71410_x().field_71439_g);
		// Calls func_71410_x() a second time instead of reusing a local, unlike the perks and
		// options tabs.
		Minecraft.func_71410_x().func_147108_a(new GuiPartyMenu(playerAether, null));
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
		// For example, a size of 1 leaves the tab disabled and a size of 2 enables it; the value
		// is checked again on each call.
		return Minecraft.func_71410_x().field_71439_g.field_71174_a.field_147303_b.size() > 1;
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
