// Stand-in of Minecraft, not the game: the game's own items that the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	/** DIAMOND */
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "diamond"));
}
