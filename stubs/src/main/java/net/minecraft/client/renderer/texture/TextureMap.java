// Stand-in for Minecraft 1.7.10's TextureMap (the game can't be had here): the atlas, which keeps a
// sprite for each icon name asked for.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    /** mapRegisteredSprites */
    public final Map<String, TextureAtlasSprite> field_110574_e = new LinkedHashMap<String, TextureAtlasSprite>();

    @Override
    public IIcon func_94245_a(String name) {
        // Null name accepted; the game throws.
        TextureAtlasSprite sprite = field_110574_e.get(name);
        if (sprite == null) {
            field_110574_e.put(name, sprite = new TextureAtlasSprite(name));
        }
        return sprite;
    }
}
