// Stand-in of Minecraft, not the game: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
