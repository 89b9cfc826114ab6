/*
 * Defines an always-enabled cloud-network tab that draws a fixed icon and opens
 * GuiCloudNetworkIngame. It provides no container, yet onClose still sends a close-window packet
 * for whatever container field_71070_bA holds at that point. onClose then sets field_71070_bA back
 * to field_71069_bz.
 */
package net.selletro.aether.client.gui.tab.social;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Collections;
import java.util.List;

import net.selletro.aether.client.gui.cloud.GuiCloudNetworkIngame;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabCloudNetwork implements ITab
{
	/**
	 * Bound before each draw in renderIcon; the sprite only supplies the size.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("aether", "textures/gui/tabs/cloudNetwork.png");
	
	private static final Sprite sprite = new Sprite("cloudNetwork.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.cloudNetwork.name";
	}

	@Override
	public List getGuiClasses() 
	{
		// Claims only the single in-game cloud network screen.
		return Collections.singletonList(GuiCloudNetworkIngame.class);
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
		// Passes null as the sole constructor argument; the player argument is not used.
		Minecraft.func_71410_x().func_147108_a(new GuiCloudNetworkIngame(null));
	}

	@Override
	public void onClose(EntityPlayer player) 
	{
		EntityClientPlayerMP playerMP = Minecraft.func_71410_x().field_71439_g;
		
        // The packet carries the id of whatever container player.field_71070_bA holds at close. It
        // must be built before the last line reassigns that field. Reads use the argument and
        // writes use the client player, so both must be the same entity.
        playerMP.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71070_bA.field_75152_c));
        playerMP.field_71071_by.func_70437_b(null);
        playerMP.field_71070_bA = player.field_71069_bz;
	}

	@Override
	public Container getCurrentContainer(EntityPlayer player, World world, int posX, int posY, int posZ) 
	{
		// Returns null, so the container that onClose closes is whatever was already open.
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
		// Not remembered, unlike TabAccessories.
		return false;
	}
}
