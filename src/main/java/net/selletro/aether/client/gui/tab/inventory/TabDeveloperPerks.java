/*
 * Defines a developer-perks tab that draws a gold ingot texture and opens GuiDeveloperPerks for
 * the client player. It is enabled only when the rank looked up for the player's profile UUID
 * equals AetherRanks.DEVELOPER. It has no container and does nothing on close.
 */
package net.selletro.aether.client.gui.tab.inventory;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Collections;
import java.util.List;

import net.selletro.aether.AetherRanks;
import net.selletro.aether.client.gui.inventory.GuiDeveloperPerks;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabDeveloperPerks implements ITab
{
	/**
	 * Taken from the minecraft namespace rather than aether, unlike the other tabs here.
	 */
	private static final ResourceLocation TEXTURE_DEVELOPER = new ResourceLocation("minecraft", "textures/items/gold_ingot.png");
	
	/**
	 * Uses the same file name as TabDonatorPerks' sprite; only func_94211_a() is read, to size the
	 * icon.
	 */
	private static final Sprite sprite = new Sprite("donator.png", 16, 16);
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.developerPerks.name";
	}

	@Override
	public List getGuiClasses() 
	{
		return Collections.singletonList(GuiDeveloperPerks.class);
	}

	@Override
	public void renderIcon(int x, int y) 
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_DEVELOPER);
		
		Gui.func_146110_a(x, y, 0, 0, sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a());
	}

	@Override
	public void onOpen(EntityPlayer player) 
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		// Ignores the player argument and builds the screen for the client player.
		mc.func_147108_a(new GuiDeveloperPerks(PlayerAether.get(mc.field_71439_g), null));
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
		PlayerAether aePlayer = PlayerAether.get(Minecraft.func_71410_x().field_71439_g);
		
		// Compares with equals called on the looked-up rank, so getRankFromMember returning null
		// would throw here.
		return AetherRanks.getRankFromMember(aePlayer.getProfile().getUUID()).equals(AetherRanks.DEVELOPER);
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
