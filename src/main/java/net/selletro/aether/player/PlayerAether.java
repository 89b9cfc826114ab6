package net.selletro.aether.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The mod's data on a player, saved with the player's data.
 */
public class PlayerAether implements IExtendedEntityProperties
{
    public static final String IDENTIFIER = "AetherPlayer";

    /**
     * Eight slots; the accessories row of ContainerAccessories takes its slot count from here.
     */
    public final InventoryBasic accessories = new InventoryBasic("Accessories", false, 8);

    /**
     * Neither this nor donator is written by saveNBTData, so neither outlasts a reload.
     */
    public Companion currentCompanion;

    private final EntityPlayer player;

    private boolean donator;

    private PlayerAether(EntityPlayer player)
    {
        this.player = player;
    }

    /**
     * The player's data, put on each player as it is made (or, failing that, the first time it is
     * asked for).
     */
    public static PlayerAether get(EntityPlayer player)
    {
        // The cast holds while only this class registers under IDENTIFIER.
        PlayerAether playerAether = (PlayerAether) player.getExtendedProperties(IDENTIFIER);

        if (playerAether == null)
        {
            playerAether = new PlayerAether(player);
            player.registerExtendedProperties(IDENTIFIER, playerAether);
        }

        return playerAether;
    }

    public EntityPlayer getPlayer()
    {
        return this.player;
    }

    /**
     * Read when asked: the player is made before its profile is set.
     */
    public Profile getProfile()
    {
        // A new Profile on every call; nothing is kept between calls.
        return new Profile(this.player.func_146103_bH().getId());
    }

    /**
     * Nothing in the mod makes a player a donator: that waits on a purchase check.
     */
    public boolean isDonator()
    {
        return this.donator;
    }

    public void setDonator(boolean donator)
    {
        this.donator = donator;
    }

    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        NBTTagCompound data = new NBTTagCompound();

        for (int slot = 0; slot < this.accessories.func_70302_i_(); ++slot)
        {
            ItemStack stack = this.accessories.func_70301_a(slot);

            if (stack != null)
            {
                // Only filled slots are written, as "Slot0" to "Slot7"; an empty slot leaves no
                // key.
                data.func_74782_a("Slot" + slot, stack.func_77955_b(new NBTTagCompound()));
            }
        }

        // Nested under IDENTIFIER in the player's compound, which is where loadNBTData looks.
        compound.func_74782_a(IDENTIFIER, data);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // A player saved without this data reads as an empty compound here, so every slot is
        // cleared.
        NBTTagCompound data = compound.func_74775_l(IDENTIFIER);

        for (int slot = 0; slot < this.accessories.func_70302_i_(); ++slot)
        {
            // Every slot is set, empty ones to null, so nothing held before loading survives.
            this.accessories.func_70299_a(slot, data.func_74764_b("Slot" + slot) ? ItemStack.func_77949_a(data.func_74775_l("Slot" + slot)) : null);
        }
    }

    @Override
    public void init(Entity entity, World world)
    {
    }

    public static class Profile
    {
        private final UUID uuid;

        private Profile(UUID uuid)
        {
            this.uuid = uuid;
        }

        public UUID getUUID()
        {
            return this.uuid;
        }
    }
}
