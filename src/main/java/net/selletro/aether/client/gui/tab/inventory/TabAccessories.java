/*
 * Defines the accessories tab, which is always enabled and remembered and draws a fixed icon.
 * Opening it shows GuiContainerAccessories for the player's PlayerAether data and sends
 * PacketOpenContainer to the server. getCurrentContainer builds a ContainerAccessories over the
 * same player's accessories, so the screen and the container share one inventory. onClose sends a
 * close-window packet for the current container and then makes field_71069_bz the client player's
 * field_71070_bA again.
 */
package net.selletro.aether.client.gui.tab.inventory;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Collections;
import java.util.List;

import net.selletro.aether.client.gui.inventory.GuiContainerAccessories;
import net.selletro.aether.containers.inventory.ContainerAccessories;
import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.packets.PacketOpenContainer;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabAccessories implements ITab
{
	/** Texture of the accessories icon. */
	private static final ResourceLocation TEXTURE_ACCESSORIES = new ResourceLocation("aether", "textures/gui/tabs/accessories.png");

	/** Minecraft instance. */
	private static Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Static, so every instance shares this one Sprite; renderIcon reads only its func_94211_a()
	 * value.
	 */
	private static final Sprite sprite = new Sprite("accessories.png", 16, 16);
	
	public TabAccessories()
	{
		// Runs on every construction against the shared static sprite with the same arguments, so
		// repeated instances repeat the call without changing its inputs.
		sprite.func_110971_a(16, 16, 0, 0, false);
	}
	
	@Override
	public String getUnlocalizedName() 
	{
		return "tab.accessories.name";
	}

	@Override
	public List getGuiClasses() 
	{
		// A single-element list: this tab claims only GuiContainerAccessories screens.
		return Collections.singletonList(GuiContainerAccessories.class);
	}

	@Override
	public void renderIcon(int x, int y) 
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE_ACCESSORIES);
		
		// All four size arguments come from the same sprite.func_94211_a() value, so they always
		// agree; changing the sprite's size changes every one of them together.
		Gui.func_146110_a(x, y, 0, 0, sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a());
	}

	@Override
	public void onOpen(EntityPlayer player) 
	{
		PlayerAether playerAether = PlayerAether.get(player);
		
		// Uses the static mc captured when the class loaded, while renderIcon and onClose call
		// func_71410_x() again.
		mc.func_147108_a(new GuiContainerAccessories(playerAether));
		
		// The screen is set locally first, then the packet goes out; the value 8 is passed to
		// PacketOpenContainer as is.
		AetherPacketHandler.sendToServer(new PacketOpenContainer(8));
	}

	@Override
	public void onClose(EntityPlayer player) 
	{
		EntityClientPlayerMP playerMP = Minecraft.func_71410_x().field_71439_g;
		
        // Order matters: the packet takes its id from player.field_71070_bA before the last line
        // replaces that field. Swapping them would send the id of field_71069_bz instead. Reads
        // use the player argument but writes go to the client player, so both must be the same
        // entity.
        playerMP.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71070_bA.field_75152_c));
        playerMP.field_71071_by.func_70437_b(null);
        playerMP.field_71070_bA = player.field_71069_bz;
	}

	@Override
	public Container getCurrentContainer(EntityPlayer player, World world, int posX, int posY, int posZ) 
	{
		// Builds a new ContainerAccessories on every call, bound to the accessories of the player
		// argument rather than the client player.
		return new ContainerAccessories(PlayerAether.get(player).accessories, player);
	}

	@Override
	public boolean isEnabled() 
	{
		return true;
	}

	@Override
	public boolean isRemembered() 
	{
		// The only tab in this document that returns true here.
		return true;
	}
}
