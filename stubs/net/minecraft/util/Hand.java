// Stand-in of Minecraft, not the game: the hand that uses an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
