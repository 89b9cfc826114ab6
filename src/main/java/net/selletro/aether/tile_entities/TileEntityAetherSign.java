package net.selletro.aether.tile_entities;

import net.minecraft.tileentity.TileEntitySign;

/**
 * Adds nothing. All behaviour comes from TileEntitySign.
 */
public class TileEntityAetherSign extends TileEntitySign {

}
