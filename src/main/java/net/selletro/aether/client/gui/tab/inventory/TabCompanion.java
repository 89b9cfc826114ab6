/*
 * Defines the companion tab, whose icon and availability both depend on the client player's
 * currentCompanion. isEnabled is true only while a companion is set, and renderIcon builds the
 * icon path from that companion's name on each call. Opening shows GuiCompanion with no container
 * and sends nothing to the server; the tab claims both GuiCompanion and GuiDialogueBox screens.
 * onClose sends a close-window packet and restores field_71069_bz as the client player's
 * field_71070_bA.
 */
package net.selletro.aether.client.gui.tab.inventory;

import com.gildedgames.util.core.Sprite;
import com.gildedgames.util.tab.common.util.ITab;

import java.util.Arrays;
import java.util.List;

import net.selletro.aether.Aether;
import net.selletro.aether.client.gui.GuiCompanion;
import net.selletro.aether.client.gui.social.dialogue.GuiDialogueBox;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TabCompanion implements ITab
{
	/** Minecraft instance. */
	private Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Only its func_94211_a() value is read, to size the drawn icon; the texture itself comes from
	 * the companion's name.
	 */
	private static final Sprite sprite = new Sprite("companion.png", 16, 16);

	@Override
	public String getUnlocalizedName() 
	{
		return "tab.companion.name";
	}

	@Override
	public List getGuiClasses()
	{
		// Two screens: dialogue boxes opened from the companion screen still count as this tab.
		return Arrays.asList(new Class[]{GuiCompanion.class, GuiDialogueBox.class});
	}

	@Override
	public void renderIcon(int x, int y) 
	{
		EntityPlayer entityPlayer = mc.field_71439_g;
		PlayerAether player = PlayerAether.get(entityPlayer);
		// Builds a new ResourceLocation on every draw. For a companion whose name is X, the path
		// is Aether.modAddress() followed by textures/companions/icons/X.png. currentCompanion is
		// dereferenced here, so a call made while isEnabled would be false throws a
		// NullPointerException.
		ResourceLocation TEXTURE_COMPANION = new ResourceLocation(Aether.modAddress() + "textures/companions/icons/" + player.currentCompanion.getCompanionName() + ".png");
		
		mc.field_71446_o.func_110577_a(TEXTURE_COMPANION);
		
		Gui.func_146110_a(x, y, 0, 0, sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a(), sprite.func_94211_a());
	}

	@Override
	public void onOpen(EntityPlayer player) 
	{
		PlayerAether playerAether = PlayerAether.get(player);
		
		// The player argument supplies the PlayerAether, while renderIcon and isEnabled read the
		// client player through mc.
		mc.func_147108_a(new GuiCompanion(playerAether, null));
	}

	@Override
	public void onClose(EntityPlayer player) 
	{
		EntityClientPlayerMP playerMP = Minecraft.func_71410_x().field_71439_g;
		
        // Build the close packet before the last line replaces field_71070_bA, or it carries the
        // wrong id.
        playerMP.field_71174_a.func_147297_a(new C0DPacketCloseWindow(player.field_71070_bA.field_75152_c));
        playerMP.field_71071_by.func_70437_b(null);
        playerMP.field_71070_bA = player.field_71069_bz;
	}

	@Override
	public Container getCurrentContainer(EntityPlayer player, World world, int posX, int posY, int posZ) 
	{
		// Returns null, so this tab supplies no container.
		return null;
	}

	@Override
	public boolean isEnabled() 
	{
		EntityPlayer player = mc.field_71439_g;
		PlayerAether playerAether = PlayerAether.get(player);
		
		// A companion is required; with none set the tab is disabled.
		return playerAether.currentCompanion != null;
	}

	@Override
	public boolean isRemembered() 
	{
		return false;
	}
}
